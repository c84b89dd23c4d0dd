// Stand-in for Google Mobile Ads' initialisation status (shortened name d.e.b.a.e.a.zm2).
package d.e.b.a.e.a;

public class zm2 {
    public zm2(wm2 settings) {
    }
}
