// Stand-in for Google Mobile Ads' adapter creator (shortened name d.e.b.a.e.a.va).
package d.e.b.a.e.a;

public class va {
}
