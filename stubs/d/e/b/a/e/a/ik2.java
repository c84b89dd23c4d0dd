// Stand-in for Google Mobile Ads' client singletons (shortened name d.e.b.a.e.a.ik2): j.f reads the flags.
package d.e.b.a.e.a;

public class ik2 {
    public static final ik2 j = new ik2();

    public final k0 f = new k0();
}
