// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request builder. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class lo2 {
    // Test device ids.
    public final HashSet<String> d = new HashSet<>();
}
