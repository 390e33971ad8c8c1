// Stand-in for Google's Mobile Ads SDK (AdMob): the rewarded ad's delegate. Ad services are not rebuilt here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class nh {
    public final RewardedVideoAdListener listener;

    public nh(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // Loads at once: an empty unit id fails with "no fill" (3), any other succeeds.
    public void V3(wh request) throws RemoteException {
        if (listener == null) {
            return;
        }
        if (request.b == null || request.b.isEmpty()) {
            listener.onRewardedVideoAdFailedToLoad(3);
        } else {
            listener.onRewardedVideoAdLoaded();
        }
    }
}
