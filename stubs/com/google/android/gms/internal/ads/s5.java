// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad listener wrapper. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class s5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public s5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a) {
        this.a = a;
    }
}
