// Stand-in for Facebook's Audience Network SDK: renders a native banner ad. Ad services are not rebuilt here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50,
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new FrameLayout(context);
    }
}
