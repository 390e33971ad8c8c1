// Stand-in for Google's Mobile Ads SDK (AdMob): banner ad sizes. Ad services are not rebuilt here.
package com.google.android.gms.ads;

public class AdSize {
    // Two of its sizes under their shrunk names; which sizes they are is not known.
    public static final AdSize j = new AdSize();
    public static final AdSize l = new AdSize();

    private AdSize() {
    }
}
