package app.ads;

import android.os.CountDownTimer;

/**
 * The AdMob twin of AdTimer: admobInterstitialEnabled stays false on every tick and becomes true
 * only in onFinish.
 */
public final class AdIntervalTimer extends CountDownTimer {
    public AdIntervalTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        AdManager.admobInterstitialEnabled = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AdManager.admobInterstitialEnabled = false;
    }
}
