// Stand-in for Google Mobile Ads' initialisation listener (shortened name d.e.b.a.e.a.ym2).
package d.e.b.a.e.a;

import android.content.Context;

public class ym2 {
    public ym2(wm2 settings, Context context) {
    }
}
