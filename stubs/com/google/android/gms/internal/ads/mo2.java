// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

public class mo2 {
    public final lo2 a;

    public mo2(lo2 builder) {
        this.a = builder;
    }
}
