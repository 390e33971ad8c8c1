// Stand-in for Facebook's Audience Network SDK: SDK initialisation. Ad services are not rebuilt here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
