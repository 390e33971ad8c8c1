// Stand-in for Google's Mobile Ads SDK (AdMob): the banner ad view. Ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void loadAd(AdRequest request) {
        if (adListener == null) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(3);
        } else {
            adListener.onAdLoaded();
        }
    }
}
