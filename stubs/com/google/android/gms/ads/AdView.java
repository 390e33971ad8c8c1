// Stand-in for Google's Mobile Ads SDK (AdMob): the banner ad view. Ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import c.g.b.a.a.c_2;
import c.g.b.a.a.f_2;
import c.g.b.a.a.g;

public class AdView extends FrameLayout {
    private String adUnitId;
    private c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(g adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void a(f_2 request) {
        if (adListener == null) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.r(3);
        } else {
            adListener.C();
        }
    }
}
