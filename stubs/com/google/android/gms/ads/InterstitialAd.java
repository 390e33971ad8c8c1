// Stand-in for Google's Mobile Ads SDK (AdMob): the interstitial ad. Ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void loadAd(AdRequest request) {
        if (unitId == null || unitId.isEmpty()) {
            if (listener != null) {
                listener.onAdFailedToLoad(3);
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    // Shows the ad, which the user then closes.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
