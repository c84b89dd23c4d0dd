// Stand-in for Google Mobile Ads' AdSize (shortened name d.e.b.a.a.f); f.f is the standard banner.
package d.e.b.a.a;

public final class f {
    public static final f f = new f();
}
