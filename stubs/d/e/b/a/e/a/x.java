// Stand-in for Google Mobile Ads' feature flag (shortened name d.e.b.a.e.a.x) with its default value.
package d.e.b.a.e.a;

public class x<T> {
    public final T a;

    public x(T defaultValue) {
        this.a = defaultValue;
    }
}
