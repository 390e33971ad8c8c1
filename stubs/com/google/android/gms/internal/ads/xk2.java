// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request parcel. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

public class xk2 {
    public final mo2 a;

    public xk2(mo2 request) {
        this.a = request;
    }
}
