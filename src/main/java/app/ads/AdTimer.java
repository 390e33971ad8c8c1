/*
 * Counts down and keeps AdManager.fbInterstitialEnabled false on each tick, setting it true only
 * when the countdown finishes.
 */
package app.ads;

import android.os.CountDownTimer;

public final class AdTimer extends CountDownTimer {
    public AdTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        AdManager.fbInterstitialEnabled = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AdManager.fbInterstitialEnabled = false;
    }
}
