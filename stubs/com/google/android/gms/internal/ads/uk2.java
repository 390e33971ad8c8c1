// Stand-in for Google's Mobile Ads SDK (AdMob): the ad listener wrapper. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class uk2 {
    public final AdListener a;

    public uk2(AdListener a) {
        this.a = a;
    }
}
