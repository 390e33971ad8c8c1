package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import c.g.b.a.e.a.bl2;
import c.g.b.a.e.a.lo2;
import c.g.b.a.e.a.m0;
import c.g.b.a.e.a.mo2;
import c.g.b.a.e.a.uh;
import c.g.b.a.e.a.wh;
import c.g.b.a.e.a.yh;

/**
 * Handles rewarded-ad events. Only s0, B0 and k0 act; the other callbacks are empty.
 */
public final class AdEventHandler implements c.g.b.a.a.g0.b_2 {
    public final Activity activity;

    public AdEventHandler(Activity context) {
        this.activity = context;
    }

    @Override
    public void A0() {
    }

    @Override
    public void H() {
    }

    @Override
    public void s0() {

        // B0 sets rewardEarned when the reward is earned. Every close clears it, calls back the stored
        // callback if any and requests a new ad, whether or not the reward was earned.
        AdManager.rewardEarned = false;
        if (AdManager.callback != null) AdManager.callback.onAdClosed();
        // request a new ad
        yh rewardedAd = AdManager.admobRewardedAd;
        lo2 requestBuilder = new lo2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        mo2 request = new mo2(requestBuilder);
        // rewardedAd.a is read under the lock on rewardedAd.c. If it is null, no request is
        // sent. A RemoteException is only logged.
        synchronized (rewardedAd.c) {
            if (rewardedAd.a != null) {
                try {
                    rewardedAd.a.V3(new wh(bl2.a(rewardedAd.b, request), AdManager.admobRewardedUnitId));
                } catch (RemoteException e) {
                    m0.D2("#007 Could not call remote method.", e);
                }
            }
        }
    }

    @Override
    public void u0() {
    }

    @Override
    public void t0() {
    }

    @Override
    public void B0(uh rewardedItem) {
        AdManager.rewardEarned = true;
    }

    @Override
    public void k0(int errorCode) {
        // Only "FB" or "Google" shows an interstitial. Any other stored value, or the default when
        // the key is unset, shows nothing.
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
