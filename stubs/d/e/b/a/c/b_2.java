// Stand-in for Google Mobile Ads' ObjectWrapper (shortened name d.e.b.a.c.b_2): wraps a value as a binder.
package d.e.b.a.c;

public class b_2<T> extends a.a_2 {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
