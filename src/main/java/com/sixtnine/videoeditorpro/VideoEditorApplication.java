package com.sixtnine.videoeditorpro;

import android.app.Application;
import android.content.SharedPreferences;

import app.ads.AdConfig;
import app.ads.AdIntervalTimer;
import app.ads.AdManager;
import app.ads.AdTimer;

/**
 * Loads the ad settings, then starts both interval timers with the stored intervals in seconds, so
 * that each network's interstitials are enabled once its interval has run.
 */
public class VideoEditorApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdConfig.load(this);
        SharedPreferences preferences = getSharedPreferences("prafrence", MODE_PRIVATE);
        AdManager.admobIntervalTimer = new AdIntervalTimer(preferences.getInt("g_interval", 0) * 1000L, 1000L);
        AdManager.admobIntervalTimer.start();
        AdManager.fbIntervalTimer = new AdTimer(preferences.getInt("fb_interval", 0) * 1000L, 1000L);
        AdManager.fbIntervalTimer.start();
    }
}
