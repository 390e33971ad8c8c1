// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad options wrapper. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class y2 {
    public final NativeAdOptions a;

    public y2(NativeAdOptions a) {
        this.a = a;
    }
}
