// Stand-in for Google Mobile Ads' mediation adapter registry (shortened name d.e.b.a.e.a.oa).
package d.e.b.a.e.a;

import android.content.Context;

public class oa {
    public static oa b;

    public void a(Context context, String appId) {
    }
}
