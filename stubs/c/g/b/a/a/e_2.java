// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad loader. Ad services are not rebuilt here.
package c.g.b.a.a;

import android.content.Context;

import c.g.b.a.e.a.NativeAdLoaderDelegate;

public class e_2 {
    public final Context a;
    public final NativeAdLoaderDelegate b_4;

    public e_2(Context a, NativeAdLoaderDelegate b_4) {
        this.a = a;
        this.b_4 = b_4;
    }

    public static class a_2 {
        public final Context a;
        public final NativeAdLoaderDelegate b_4;

        public a_2(Context context, String unitId) {
            this.a = context;
            this.b_4 = new NativeAdLoaderDelegate(unitId);
        }
    }
}
