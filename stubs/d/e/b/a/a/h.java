// Stand-in for Google Mobile Ads' AdView (shortened name d.e.b.a.a.h): an empty view, no network, no real ad.
package d.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads an ad request: nothing to load here. */
    public void a(e_2 request) {
    }
}
