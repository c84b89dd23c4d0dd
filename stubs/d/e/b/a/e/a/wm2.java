// Stand-in for Google Mobile Ads' settings singleton (shortened name d.e.b.a.e.a.wm2): just the fields and calls
// of HomeActivity's Mobile Ads start-up block; no network, no ad service.
package d.e.b.a.e.a;

import android.content.Context;

public class wm2 {
    private static final wm2 instance = new wm2();

    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public tl2 c;
    public zm2 h;

    public static wm2 c() {
        return instance;
    }

    /** Connects to the settings manager. */
    public void b(Context context) {
        if (c == null) {
            c = new tl2();
        }
    }

    /** The SDK version. */
    public String a() {
        return "0.0.0";
    }
}
