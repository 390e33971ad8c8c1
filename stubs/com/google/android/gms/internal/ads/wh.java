// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded ad request. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

public class wh {
    public final xk2 a;
    public final String b;

    public wh(xk2 request, String unitId) {
        this.a = request;
        this.b = unitId;
    }
}
