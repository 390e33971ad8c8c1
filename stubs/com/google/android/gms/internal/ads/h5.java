// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad a load hands out. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

// The stand-in carries no creative, so every asset is null.
public class h5 extends UnifiedNativeAd {
    public final NativeAdDelegate a = new NativeAdDelegate();
    public NativeAdIcon c_4;

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return null;
    }
}
