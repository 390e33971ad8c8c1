// Stand-in for Facebook's Audience Network SDK: the base of native ads. Ad services are not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {
    private final String placementId;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    // Loads at once: an empty placement id fails with "No fill", any other succeeds.
    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        if (placementId == null || placementId.isEmpty()) {
            listener.onError(this, new AdError("No fill"));
        } else {
            listener.onAdLoaded(this);
        }
    }

    public void unregisterView() {
    }

    // Both the load config builder and the config it builds.
    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
