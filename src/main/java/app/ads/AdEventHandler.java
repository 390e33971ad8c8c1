/*
 * Listens to rewarded-video events and reports them through static state on AdManager:
 * rewardEarned, the shared callback and the rewarded ad unit id. When an ad closes, the handler
 * notifies the stored callback and then sends a fresh load request on AdManager.admobRewardedAd,
 * so the next ad can be loading. When a load fails, it falls back to an interstitial picked by the
 * ad_priority preference.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.internal.ads.bl2;
import com.google.android.gms.internal.ads.lo2;
import com.google.android.gms.internal.ads.m0;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yh;

/**
 * Handles rewarded-ad events. Only onRewardedVideoAdClosed, onRewarded and
 * onRewardedVideoAdFailedToLoad act; the other callbacks are empty.
 */
public final class AdEventHandler implements RewardedVideoAdListener {
    /**
     * Used only by the failed-load fallback, both to read preferences and as the context for
     * showing the interstitial.
     */
    public final Activity activity;

    public AdEventHandler(Activity context) {
        this.activity = context;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // onRewarded sets rewardEarned when the reward is earned. Every close clears it, calls back
        // the stored callback if any and requests a new ad, whether or not the reward was earned.
        AdManager.rewardEarned = false;
        // The callback runs before the reload request, so an exception thrown by the reload setup
        // never stops the caller from learning that the ad closed.
        if (AdManager.callback != null) AdManager.callback.onAdClosed();
        // request a new ad
        yh rewardedAd = AdManager.admobRewardedAd;
        lo2 requestBuilder = new lo2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mo2 request = new mo2(requestBuilder);
        // No request is sent while rewardedAd.a is null, so in that case no new rewarded ad is
        // requested after a close.
        synchronized (rewardedAd.c) {
            if (rewardedAd.a != null) {
                try {
                    rewardedAd.a.V3(new wh(bl2.a(rewardedAd.b, request), AdManager.admobRewardedUnitId));
                } catch (RemoteException e) {
                    // A RemoteException is only logged; the close has already been reported, so a
                    // failed reload leaves rewardEarned false and the callback already called.
                    m0.D2("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewarded(RewardItem rewardedItem) {
        AdManager.rewardEarned = true;
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // A missing preference yields "Default Password", which matches neither case, so nothing
        // is shown. Any value other than "FB" or "Google" is also ignored. For example, "Google"
        // shows the AdMob interstitial with the shared callback.
        switch (this.activity.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority", "Default Password")) {
            case "FB":
                AdManager.showInterstitial(this.activity, AdManager.callback);
                break;
            case "Google":
                AdManager.showAdmobInterstitial(this.activity, AdManager.callback);
                break;
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
