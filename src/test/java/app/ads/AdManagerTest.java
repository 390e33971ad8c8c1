/*
 * Robolectric tests of AdManager as a VideoMuteActivity sees it. They cover unit ids and
 * preferences from the ad settings, banners and natives placed by the stored ad_priority,
 * interstitials gated by the enabled flags and interval timers, rewarded callbacks, the count
 * caps, and a single fallback after a failed load. AdManager keeps its state in statics, so each
 * test starts from freshProcessState. Each test also sets the priority before opening a screen,
 * because setUpViews loads the banner and native while the screen is being set up.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdOptionsView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.wh;
import com.sixtnine.videoeditorpro.Host;
import com.sixtnine.videoeditorpro.R;
import com.sixtnine.videoeditorpro.videomute.VideoMuteActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private SharedPreferences preferences;
    private final List<String> closes = new ArrayList<>();

    /** AdManager's state lives as long as the process, which outlives a test. */
    @Before
    public void freshProcessState() {
        // These are zeroed so that the request caps read from the g_ and fb_ count keys start
        // afresh, while AdManager.callback and the enabled flags are left as they were.
        AdManager.admobBannerCount = AdManager.admobInterstitialCount = AdManager.admobNativeCount = 0;
        AdManager.fbBannerCount = AdManager.fbInterstitialCount = AdManager.fbNativeCount = 0;
        AdManager.admobInterstitial = null;
        AdManager.fbInterstitial = null;
        AdManager.rewardEarned = false;
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("prafrence", 0);
    }

    private VideoMuteActivity screen(String priority) {
        // commit writes synchronously, so the priority is already set when the screen's setup
        // loads its ads.
        preferences.edit().putString("ad_priority", priority).commit();
        return Host.open(VideoMuteActivity.class, new File("clip.mp4"));
    }

    private AdManager.AdCallback callback(String name) {
        // Each call appends its name, so closes shows which callbacks ran and in what order.
        return () -> closes.add(name);
    }

    private static int children(Activity screen, int container) {
        return ((ViewGroup) screen.findViewById(container)).getChildCount();
    }

    @Test
    public void settingsGiveUnitIdsAndStoredPreferences() {
        // AdManager takes unit ids from settings by index, so the list must reach at least 33
        // entries. The preference asserts show that AdConfig stored the priority as a string and
        // the counts as parsed ints.
        assertTrue(AdConfig.settings.size() >= 33);
        assertEquals("google-banner", AdManager.admobBannerUnitId);
        assertEquals("google-rewarded", AdManager.admobRewardedUnitId);
        assertEquals("fb-native", AdManager.fbNativeUnitId);
        assertEquals("", AdManager.configValue31);
        assertEquals("Google", preferences.getString("ad_priority", null));
        assertEquals(10, preferences.getInt("g_interCount", 0));
        assertEquals(30, preferences.getInt("fb_interval", 0));
    }

    @Test
    public void bannerGoesToThePriorityNetwork() {
        VideoMuteActivity google = screen("Google");
        assertTrue(((ViewGroup) google.findViewById(R.id.googlebannerads)).getChildAt(0) instanceof AdView);
        assertEquals(0, children(google, R.id.fbbannerads));

        VideoMuteActivity facebook = screen("FB");
        assertEquals(1, children(facebook, R.id.fbbannerads));
        assertEquals(0, children(facebook, R.id.googlebannerads));

        // Given a dialog, the banner goes into the dialog's own container, and the screen's
        // container keeps its single child.
        Dialog dialog = new Dialog(facebook);
        dialog.setContentView(R.layout.ad_containers);
        AdManager.loadBanner(facebook, dialog, false);
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.fbbannerads)).getChildCount());
        assertEquals(1, children(facebook, R.id.fbbannerads));
    }

    @Test
    public void interstitialShowsWhenEnabledAndLoadedElseCallerGoesOn() {
        VideoMuteActivity screen = screen("Google");
        // With AdMob interstitials disabled the callback runs at once and nothing is shown, which
        // leaves the loaded interstitial in place.
        AdManager.admobInterstitialEnabled = false;
        AdManager.showInterstitialByPriority(screen, callback("at once"));
        assertEquals(List.of("at once"), closes);
        InterstitialAd shown = AdManager.admobInterstitial;
        assertTrue(shown.isLoaded());

        AdManager.admobInterstitialEnabled = true;
        // The callback checks which interstitial is current when it runs. Getting "before reload"
        // shows that it runs before the shown ad is replaced by a freshly loaded one.
        AdManager.showInterstitialByPriority(screen, () -> closes.add(AdManager.admobInterstitial == shown ? "before reload" : "after reload"));
        assertEquals(List.of("at once", "before reload"), closes);
        assertFalse(shown.isLoaded());
        assertNotSame(shown, AdManager.admobInterstitial);
        assertTrue(AdManager.admobInterstitial.isLoaded());
    }

    @Test
    public void nativeAdFillsThePriorityNetworksLayout() {
        VideoMuteActivity google = screen("Google");
        // Under Google priority the AdMob native view keeps its body invisible and its icon gone,
        // and the FB container stays empty.
        UnifiedNativeAdView admob = (UnifiedNativeAdView) ((ViewGroup) google.findViewById(R.id.admobNativead)).getChildAt(0);
        assertEquals(View.INVISIBLE, admob.getBodyView().getVisibility());
        assertEquals(View.GONE, admob.getIconView().getVisibility());
        assertEquals(0, children(google, R.id.native_ad_container));

        VideoMuteActivity facebook = screen("FB");
        ViewGroup filled = (ViewGroup) ((ViewGroup) facebook.findViewById(R.id.native_ad_container)).getChildAt(0);
        LinearLayout choices = filled.findViewById(R.id.adChoicesContainer);
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(0, children(facebook, R.id.admobNativead));
    }

    @Test
    public void rewardedCloseCallsBackAndRequestsAgainAndFailedLoadShowsInterstitial() {
        VideoMuteActivity screen = screen("Google");
        List<String> requests = new ArrayList<>();
        // Swaps the rewarded ad's delegate for a stub that records the b field of each request
        // passed to V3. This lets each rewarded request be counted and compared with the rewarded
        // unit id.
        AdManager.admobRewardedAd.a = new nh(null) {
            @Override
            public void V3(wh request) {
                requests.add(request.b);
            }
        };
        AdManager.callback = callback("closed");
        AdEventHandler handler = new AdEventHandler(screen);
        // Closing calls back whether or not a reward came in between, and each close requests a
        // new rewarded ad.
        handler.onRewardedVideoAdClosed();
        handler.onRewarded(new RewardItem() {});
        handler.onRewardedVideoAdClosed();
        assertEquals(List.of("closed", "closed"), closes);
        assertEquals(List.of("google-rewarded", "google-rewarded"), requests);

        AdManager.admobInterstitialEnabled = false;
        // A failed rewarded load calls back even while AdMob interstitials are disabled, and it
        // leaves a loaded interstitial.
        handler.onRewardedVideoAdFailedToLoad(3);
        assertEquals(List.of("closed", "closed", "closed"), closes);
        assertTrue(AdManager.admobInterstitial.isLoaded());

        // With no callback set, a close still requests again and does not throw.
        AdManager.callback = null;
        handler.onRewardedVideoAdClosed();
        assertEquals(3, requests.size());
    }

    @Test
    public void unknownOrMissingPriorityLoadsNothingAndCallerGoesOn() {
        // Neither an unknown priority nor a missing one fills any container. The interstitial call
        // still calls back at once, and the failed rewarded load adds no entry, so closes ends
        // with exactly two.
        for (String priority : new String[] {"Other", null}) {
            VideoMuteActivity screen = screen(priority);
            for (int container : new int[] {R.id.googlebannerads, R.id.fbbannerads, R.id.admobNativead, R.id.native_ad_container}) {
                assertEquals(0, children(screen, container));
            }
            AdManager.showInterstitialByPriority(screen, callback("at once"));
            new AdEventHandler(screen).onRewardedVideoAdFailedToLoad(3);
        }
        assertEquals(List.of("at once", "at once"), closes);
    }

    @Test
    public void countKeysCapTheRequests() {
        VideoMuteActivity screen = screen("Google");
        // A cap of 1 lets the first AdMob interstitial request through from a count of 0 and stops
        // the second, whose interstitial stays unloaded. A cap of 0 stops the FB native before any
        // request.
        preferences.edit().putInt("g_interCount", 1).putInt("fb_nativeCount", 0).commit();
        AdManager.loadAdmobInterstitial(screen);
        assertTrue(AdManager.admobInterstitial.isLoaded());
        AdManager.loadAdmobInterstitial(screen);
        assertFalse(AdManager.admobInterstitial.isLoaded());

        AdManager.loadFbNative(screen, null);
        assertEquals(0, children(screen, R.id.native_ad_container));
    }

    @Test
    public void failedLoadFallsBackOnceUnderTheStoredPriority() {
        String admobBanner = AdManager.admobBannerUnitId, fbBanner = AdManager.fbBannerUnitId;
        try {
            // An empty unit id makes that network's load fail, so under Google priority the screen
            // falls back to the FB banner.
            AdManager.admobBannerUnitId = "";
            VideoMuteActivity google = screen("Google");
            assertEquals(1, children(google, R.id.fbbannerads));

            AdManager.admobBannerUnitId = admobBanner;
            AdManager.fbBannerUnitId = "";
            VideoMuteActivity facebook = screen("FB");
            assertTrue(((ViewGroup) facebook.findViewById(R.id.googlebannerads)).getChildAt(0) instanceof AdView);

            // With both ids empty the fallback happens once: the AdMob container keeps its one
            // view and the FB container stays empty.
            AdManager.admobBannerUnitId = "";
            VideoMuteActivity neither = screen("Google");
            assertEquals(1, children(neither, R.id.googlebannerads));
            assertEquals(0, children(neither, R.id.fbbannerads));
        } finally {
            AdManager.admobBannerUnitId = admobBanner;
            AdManager.fbBannerUnitId = fbBanner;
        }
    }

    @Test
    public void intervalTimersGateInterstitialsFromStartAndAfterEachClose() {
        // After the pending main-looper work runs, both flags are still false while the interval
        // timers count down.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.admobInterstitialEnabled);
        assertFalse(AdManager.fbInterstitialEnabled);
        VideoMuteActivity screen = screen("FB");
        AdManager.loadFbInterstitial(screen);
        // Before the interval has passed, showInterstitial calls back at once, and the loaded FB
        // interstitial stays unused.
        AdManager.showInterstitial(screen, callback("not yet"));
        assertTrue(AdManager.fbInterstitial.isAdLoaded());

        // Thirty seconds of looper time lets both timers finish and set their flags true;
        // fb_interval is 30 in the settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(AdManager.admobInterstitialEnabled);
        assertTrue(AdManager.fbInterstitialEnabled);
        android.os.CountDownTimer timer = AdManager.fbIntervalTimer;
        // Showing the ad calls back once it closes and starts a new FB timer. Once the looper runs
        // that timer, the flag is false again until the next interval, and a new FB interstitial
        // is already loaded.
        AdManager.showInterstitial(screen, callback("closed"));
        assertEquals(List.of("not yet", "closed"), closes);
        assertNotSame(timer, AdManager.fbIntervalTimer);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.fbInterstitialEnabled);
        assertTrue(AdManager.fbInterstitial.isAdLoaded());
    }
}
