// Stand-in for Google's Mobile Ads SDK (AdMob): the interstitial ad. Ad services are not rebuilt here.
package c.g.b.a.a;

import android.content.Context;

public class m {
    private String unitId;
    private c_2 listener;
    private boolean loaded;

    public m(Context context) {
    }

    public void e(String unitId) {
        this.unitId = unitId;
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void c(f_2 request) {
        if (unitId == null || unitId.isEmpty()) {
            if (listener != null) {
                listener.r(3);
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.C();
        }
    }

    public boolean a() {
        return loaded;
    }

    // Shows the ad, which the user then closes.
    public void g() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.p();
        }
    }
}
