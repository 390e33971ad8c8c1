// Stand-in for Google's Mobile Ads SDK (AdMob): its logger. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class m0 {
    public static void D2(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
