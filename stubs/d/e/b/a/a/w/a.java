// Stand-in for Google Mobile Ads' log helpers (shortened name d.e.b.a.a.w.a), to android.util.Log.
package d.e.b.a.a.w;

import android.util.Log;

public class a {
    public static void Y1(String message) {
        Log.i("Ads", message);
    }

    public static void O1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void K1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
