// Stand-in for Facebook's Audience Network SDK: the native banner ad. Ad services are not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
