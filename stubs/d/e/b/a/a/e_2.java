// Stand-in for Google Mobile Ads' AdRequest (shortened name d.e.b.a.a.e_2) and its builder e_2.a.
package d.e.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
