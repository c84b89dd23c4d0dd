// Stand-in for Google Mobile Ads' flags (shortened name d.e.b.a.e.a.k0): R2 and the flag values, their defaults.
package d.e.b.a.e.a;

import android.content.Context;

public class k0 {
    public static final x<Boolean> R2 = new x<>(true);

    public static void a(Context context) {
    }

    public <T> T a(x<T> flag) {
        return flag.a;
    }
}
