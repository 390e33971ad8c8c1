// Stand-in for Facebook's Audience Network SDK: the interstitial ad. Ad services are not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    // Loads at once: an empty placement id fails with "No fill", any other succeeds.
    public void loadAd(LoadConfig config) {
        listener = config.listener;
        if (placementId == null || placementId.isEmpty()) {
            if (listener != null) {
                listener.onError(this, new AdError("No fill"));
            }
            return;
        }
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    // Shows the ad, which the user then dismisses.
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    // Both the load config builder and the config it builds.
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
