// Stand-in for Google's Mobile Ads SDK (AdMob): a native ad's icon image (real name unknown). Ad services are not rebuilt here.
package c.g.b.a.e.a;

import android.graphics.drawable.Drawable;

public class NativeAdIcon {
    public Drawable b;
}
