// Stand-in for Google's Mobile Ads SDK (AdMob): a native ad's icon image (real name unknown). Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class NativeAdIcon {
    public Drawable b;
}
