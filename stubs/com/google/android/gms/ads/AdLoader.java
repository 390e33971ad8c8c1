// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad loader. Ad services are not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.NativeAdLoaderDelegate;

public class AdLoader {
    public final Context a;
    public final NativeAdLoaderDelegate b_4;

    public AdLoader(Context a, NativeAdLoaderDelegate b_4) {
        this.a = a;
        this.b_4 = b_4;
    }

    public static class Builder {
        public final Context a;
        public final NativeAdLoaderDelegate b_4;

        public Builder(Context context, String unitId) {
            this.a = context;
            this.b_4 = new NativeAdLoaderDelegate(unitId);
        }
    }
}
