// Stand-in for Google's Mobile Ads SDK (AdMob): turns an ad request into a request parcel. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bl2 {
    public static xk2 a(Context context, mo2 request) {
        return new xk2(request);
    }
}
