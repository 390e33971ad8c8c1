// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded ad. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class yh {
    public nh a;
    public Context b;
    public final Object c = new Object();

    public yh(Context context, RewardedVideoAdListener listener) {
        this.a = new nh(listener);
        this.b = context;
    }
}
