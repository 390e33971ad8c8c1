/*
 * Loads and shows banner, native and interstitial ads from either AdMob or the Facebook Audience
 * Network, choosing the network from the "ad_priority" string in the "prafrence" shared
 * preferences ("Google" or "FB"). The entry points loadBanner, loadNative and
 * showInterstitialByPriority dispatch to per-network load and show methods. Their load-failure
 * listeners fall over to the other network only when the failed network is the configured one, so
 * each attempt tries at most two networks. All state is static and shared: ad objects, view
 * containers, the current callback and per-format request counters capped by limits kept in the
 * same preferences. Closing an interstitial runs the stored callback, reloads by priority and
 * starts an interval timer.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.internal.ads.bl2;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.lo2;
import com.google.android.gms.internal.ads.mo2;
import com.google.android.gms.internal.ads.s5;
import com.google.android.gms.internal.ads.uk2;
import com.google.android.gms.internal.ads.y2;
import com.google.android.gms.internal.ads.yh;
import com.sixtnine.videoeditorpro.R;

import java.util.ArrayList;

/**
 * Central ads helper that switches between Facebook and AdMob based on the stored ad priority.
 */
public class AdManager {
    /**
     * Activity most recently passed to showInterstitial, used for the FB reload when no ad is
     * ready; showAdmobInterstitial stores its activity in the separate field below instead.
     */
    public static Activity currentActivity;
    public static Activity activity;
    /**
     * Caller hook run once an interstitial flow ends, whether an ad was shown and dismissed or
     * nothing could be shown at all.
     */
    public interface AdCallback { void onAdClosed(); }
    /**
     * Single shared slot: each show call overwrites it, and the dismiss listeners of both networks
     * read it when the ad closes, so the callback that runs is the one from the latest show call,
     * including the no-op callbacks the failover paths pass in.
     */
    public static AdCallback callback;

    // ---- interval timers ----
    public static CountDownTimer admobIntervalTimer, fbIntervalTimer;

    // ---- interstitials ----
    public static boolean admobInterstitialEnabled;
    /**
     * Replaced by every loadAdmobInterstitial call; showAdmobInterstitial shows it only once
     * isLoaded() reports true.
     */
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Counts AdMob interstitial load requests so far; each request increments it and requests stop
     * once it reaches the g_interCount preference. Nothing in this class resets it, so with
     * g_interCount 3 only the first three calls that reach the check request an ad.
     */
    public static int admobInterstitialCount;
    public static boolean fbInterstitialEnabled;
    /**
     * Replaced by every loadFbInterstitial call, so showInterstitial always works with whichever
     * instance was created last.
     */
    public static InterstitialAd fbInterstitial;
    public static int fbInterstitialCount;

    // ---- banners ----
    public static RelativeLayout admobBannerContainer;
    /**
     * Like the other count fields, caps requests for one network and format against a preference
     * limit, g_bannerCount here; a missing preference reads as 0 and blocks every request.
     */
    public static int admobBannerCount;
    public static FrameLayout fbBannerContainer;
    /**
     * Current FB banner; onAdLoaded compares the delivered ad against it, so callbacks from an
     * instance replaced by a later call render nothing.
     */
    public static NativeBannerAd fbBannerAd;
    public static int fbBannerCount;

    // ---- native ----
    public static AdLoader.Builder admobLoader;
    /**
     * Holds the last delivered AdMob native ad so it can be torn down when the next one arrives.
     */
    public static UnifiedNativeAd admobNativeAd;
    public static FrameLayout admobNativeContainer;
    public static int admobNativeCount;
    public static LinearLayout fbNativeAdView;
    public static NativeAdLayout fbNativeContainer;
    /**
     * Current FB native ad; its onAdLoaded uses this reference both to reject stale callbacks and
     * to fill the inflated layout.
     */
    public static NativeAd fbNativeAd;
    public static int fbNativeCount;

    public static yh admobRewardedAd;

    /**
     * Ad unit IDs handed to the ad objects created below; filled once by the static initializer.
     */
    public static String admobBannerUnitId, admobInterstitialUnitId, admobNativeUnitId;
    public static String admobRewardedUnitId, configValue11;
    public static String fbBannerUnitId, fbInterstitialUnitId, fbNativeUnitId;
    public static String configValue31, configValue32;

    static {
        // Ad unit IDs and further values are read by index from the ad configuration list.
        admobBannerUnitId = AdConfig.settings.get(6).dataValue;
        admobInterstitialUnitId = AdConfig.settings.get(7).dataValue;
        admobNativeUnitId = AdConfig.settings.get(9).dataValue;
        admobRewardedUnitId = AdConfig.settings.get(10).dataValue;
        configValue11 = AdConfig.settings.get(11).dataValue;
        fbBannerUnitId = AdConfig.settings.get(17).dataValue;
        fbInterstitialUnitId = AdConfig.settings.get(18).dataValue;
        fbNativeUnitId = AdConfig.settings.get(19).dataValue;
        configValue31 = AdConfig.settings.get(31).dataValue;
        configValue32 = AdConfig.settings.get(32).dataValue;
    }
    public static boolean rewardEarned = false;

    /**
     * Shows the FB interstitial when FB interstitials are enabled and one has loaded, and the
     * callback then runs from onInterstitialDismissed. Otherwise it starts a fresh FB load, only
     * when enabled, and runs the callback at once, so the caller does not wait for an ad that is
     * not ready.
     */
    public static void showInterstitial(final Activity paramActivity, final AdCallback adCallback) {
        // Both fields are stored before any branch so the dismiss listener later finds this call's
        // callback.
        currentActivity = paramActivity;
        callback = adCallback;
        if (fbInterstitialEnabled) {
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) { fbInterstitial.show(); }
            else { loadFbInterstitial(currentActivity); if (callback != null) callback.onAdClosed(); }
        } else if (adCallback != null) { adCallback.onAdClosed(); }
    }

    /**
     * Finds the AdMob banner container in the dialog when one is given, else in the activity, adds
     * a new AdView and requests a banner if the g_bannerCount limit allows; big selects between
     * two AdSize constants.
     */
    public static void loadAdmobBanner(final Activity act, Dialog d, boolean big) {
        admobBannerContainer = (d != null) ? d.findViewById(R.id.googlebannerads)
                : act.findViewById(R.id.googlebannerads);
        // The view is added before the limit check and whether or not a load follows, so each call
        // adds another AdView to the container.
        AdView adView = new AdView(act); admobBannerContainer.addView(adView);
        adView.setAdSize(big ? AdSize.j : AdSize.l);
        adView.setAdUnitId(admobBannerUnitId);
        // On load failure under priority "Google" this falls over to an FB banner with the same
        // target and size; under "FB" the FB banner already failed first, so nothing further is
        // tried.
        adView.setAdListener(new AdListener() { public void onAdFailedToLoad(int i) { String p = act.getApplicationContext().getSharedPreferences("prafrence", Context.MODE_PRIVATE).getString("ad_priority","Default Password"); if (p.equals("Google")) loadFbBanner(act, d, big);} public void onAdLoaded() {} });
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_bannerCount",0);
        // Example: with g_bannerCount 2, the first two calls request a banner (count 0 to 1 to 2)
        // and later calls leave their added view empty.
        if (admobBannerCount < limit){ adView.loadAd(new AdRequest.Builder().build()); admobBannerCount++; }
    }

    /**
     * Builds a new AdMob interstitial in place of the previous one, wires failover and
     * reload-on-close, then requests an ad if admobInterstitialCount is below g_interCount.
     */
    public static void loadAdmobInterstitial(final Activity act) {
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(act); admobInterstitial.setAdUnitId(admobInterstitialUnitId);
        admobInterstitial.setAdListener(new AdListener() {
            // Failover under priority "Google": hands off to showInterstitial, which shows an
            // already loaded FB interstitial or starts an FB load, and overwrites the shared
            // callback with a no-op.
            public void onAdFailedToLoad(int i){
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                switch (configuredPriority) {
                    case "Google":
                        showInterstitial(act, new AdCallback() { public void onAdClosed(){} });
                        break;
                }
            }
            public void onAdOpened(){}
            public void onAdLoaded(){ }
            public void onAdLeftApplication(){}
            // Runs the stored callback before any reload work, then starts the AdMob interval
            // timer and loads the next interstitial from the configured network.
            public void onAdClosed(){
                if (callback != null) callback.onAdClosed();
                // reload using configured priority
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                int g_time = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interval", 0);
                // g_interval is read as seconds and multiplied by 1000 for the timer, so a value
                // of 30 gives 30000 with 1000 ms ticks, and a missing key gives 0.
                admobIntervalTimer = new AdIntervalTimer(g_time * 1000, 1000L); admobIntervalTimer.start();
                // Reloading here keeps an ad ready for the next show; a priority that is neither
                // value leaves nothing loading.
                switch (configuredPriority) {
                    case "Google":
                        loadAdmobInterstitial(act);
                        break;
                    case "FB":
                        loadFbInterstitial(act);
                        break;
                }
            }
            public void onAdClicked(){}
        });
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_interCount", 0);
        // An earlier request still in flight is not checked: each call below the limit replaces
        // the object and spends one count.
        if (admobInterstitialCount < limit) {
            admobInterstitial.loadAd(new AdRequest.Builder().build());
            admobInterstitialCount++;
        }
    }

    /**
     * Unlike showInterstitial, this starts a new AdMob load even when AdMob interstitials are
     * disabled. The callback runs immediately unless show() is reached, in which case the
     * listener's onAdClosed() runs it.
     */
    public static void showAdmobInterstitial(final Activity act, final AdCallback adCallback) {
        // Stores into activity, not currentActivity, so this method and showInterstitial track
        // their last activities separately.
        activity = act; callback = adCallback;
        if (admobInterstitialEnabled) {
            // Only a loaded ad is shown, and the callback is then deferred to the listener's
            // onAdClosed.
            if (admobInterstitial != null && admobInterstitial.isLoaded()) admobInterstitial.show();
            else { loadAdmobInterstitial(activity); if (callback != null) callback.onAdClosed();}
        } else {
            loadAdmobInterstitial(activity);
            if (callback != null) callback.onAdClosed();
        }
    }

    /**
     * Inflates a fresh AdMob native layout and configures an AdLoader with a load listener,
     * unmuted video options and a failover listener. If admobNativeCount is below g_nativeCount it
     * requests one native ad; the filled layout joins the container only when an ad arrives.
     */
    public static void loadAdmobNative(final Activity act, Dialog d) {
        admobNativeContainer = (d != null) ? d.findViewById(R.id.admobNativead)
                : act.findViewById(R.id.admobNativead);
        UnifiedNativeAdView adView = (UnifiedNativeAdView)act.getLayoutInflater()
                .inflate(R.layout.admob_native_ad_layout, null);
        admobLoader = new AdLoader.Builder(act, admobNativeUnitId);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // The previously held ad is torn down before the field is overwritten, so this
                // class keeps one AdMob native ad at a time.
                if (admobNativeAd != null) {
                    h5 previousAd = (h5) admobNativeAd;
                    try {
                        previousAd.a.destroy();
                    } catch (RemoteException e) {}
                }
                admobNativeAd = ad;
                // Each asset view is registered with the ad view here, ahead of the setNativeAd
                // call at the end of this listener.
                adView.setMediaView(adView.findViewById(R.id.media_view));
                adView.setHeadlineView(adView.findViewById(R.id.primary));
                adView.setBodyView(adView.findViewById(R.id.body));
                adView.setCallToActionView(adView.findViewById(R.id.cta));
                adView.setIconView(adView.findViewById(R.id.icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.rating_bar));
                adView.setStoreView(adView.findViewById(R.id.ad_store));
                adView.setAdvertiserView(adView.findViewById(R.id.secondary));
                TextView headline=(TextView)adView.getHeadlineView();
                h5 adImpl = (h5) ad;
                // headlineText stays null if the lookup throws, which leaves the headline text
                // empty.
                String headlineText = null;
                try {
                    headlineText = adImpl.a.c();
                } catch (RemoteException e) {}
                headline.setText(headlineText);
                // A missing body or call to action becomes INVISIBLE and keeps its layout space,
                // while the other missing assets below become GONE and collapse.
                if (ad.getBody()==null) adView.getBodyView().setVisibility(View.INVISIBLE);
                else { adView.getBodyView().setVisibility(View.VISIBLE); ((TextView)adView.getBodyView()).setText(ad.getBody()); }
                if (ad.getCallToAction()==null) adView.getCallToActionView().setVisibility(View.INVISIBLE);
                else { adView.getCallToActionView().setVisibility(View.VISIBLE); ((Button)adView.getCallToActionView()).setText(ad.getCallToAction()); }
                if (adImpl.c_4==null) adView.getIconView().setVisibility(View.GONE);
                else { ((ImageView)adView.getIconView()).setImageDrawable(adImpl.c_4.b); adView.getIconView().setVisibility(View.VISIBLE);}
                if (ad.getPrice()==null) adView.getPriceView().setVisibility(View.GONE);
                else { adView.getPriceView().setVisibility(View.VISIBLE); ((TextView)adView.getPriceView()).setText(ad.getPrice()); }
                if (ad.getStore()==null) adView.getStoreView().setVisibility(View.GONE);
                else { adView.getStoreView().setVisibility(View.VISIBLE); ((TextView)adView.getStoreView()).setText(ad.getStore()); }
                if (ad.getStarRating()==null) adView.getStarRatingView().setVisibility(View.GONE);
                else { ((RatingBar)adView.getStarRatingView()).setRating(ad.getStarRating().floatValue()); adView.getStarRatingView().setVisibility(View.VISIBLE);}
                if (ad.getAdvertiser()==null) adView.getAdvertiserView().setVisibility(View.GONE);
                else { ((TextView)adView.getAdvertiserView()).setText(ad.getAdvertiser()); adView.getAdvertiserView().setVisibility(View.VISIBLE);}
                // setNativeAd runs after every asset is filled, and the view is added to the
                // container only now, so the container stays unchanged until an ad arrives.
                adView.setNativeAd(ad);
                ad.getVideoController();
                admobNativeContainer.addView(adView);
            }
        };
        try {
            admobLoader.b_4.c6(new s5(nativeAdListener));
        } catch (RemoteException e) {}
        VideoOptions.Builder videoBuilder = new VideoOptions.Builder();
        // setStartMuted(false) makes native video ads start with sound.
        videoBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoBuilder.build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions req = optionsBuilder.build();
        try {
            admobLoader.b_4.Y3(new y2(req));
        } catch (RemoteException e) {}
        AdListener failureListener = new AdListener() {
            // Failover under priority "Google": loads an FB native into the same dialog or
            // activity.
            public void onAdFailedToLoad(int i){
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                switch (configuredPriority) {
                    case "Google":
                        loadFbNative(act, d);
                        break;
                }
            }
        };
        try {
            admobLoader.b_4.P0(new uk2(failureListener));
        } catch (RemoteException e) {}
        AdLoader loader1;
        try {
            loader1 = new AdLoader(admobLoader.a, admobLoader.b_4.T4());
        } catch (RemoteException e) {
            loader1 = null;
        }
        // The limit check comes after the whole loader is built, so with g_nativeCount 0 the
        // inflation and setup still run but no request is sent.
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("g_nativeCount",0);
        if (admobNativeCount < limit) {
            lo2 builder = new lo2();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            mo2 request = new mo2(builder);
            try {
                loader1.b_4.t1(bl2.a(loader1.a, request));
            } catch (RemoteException e) {}
            admobNativeCount++;
        }
    }

    /**
     * Routes one interstitial request by priority: "Google" goes to showAdmobInterstitial and "FB"
     * goes to showInterstitial.
     */
    public static void showInterstitialByPriority(Activity act, AdCallback cb){
        String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                .getString("ad_priority", "Default Password");
        // Any priority other than "Google" or "FB", including the "Default Password" fallback for
        // a missing key, shows nothing and runs cb at once.
        switch (configuredPriority) {
            case "Google":
                showAdmobInterstitial(act, cb);
                break;
            case "FB":
                showInterstitial(act, cb);
                break;
            default:
                if (cb != null) cb.onAdClosed();
        }
    }

    /**
     * Picks the banner network by priority; an unrecognised or missing priority loads nothing and,
     * unlike showInterstitialByPriority, has no callback to run.
     */
    public static void loadBanner(final Activity act, Dialog d, boolean big){
        String configuredPriority = act.getApplicationContext()
                .getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                .getString("ad_priority", "Default Password");
        switch (configuredPriority) {
            case "Google":
                loadAdmobBanner(act, d, big);
                break;
            case "FB":
                loadFbBanner(act, d, big);
                break;
        }
    }
    /**
     * Same routing for native ads; any other priority value loads nothing.
     */
    public static void loadNative(final Activity act, Dialog d){
        String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                .getString("ad_priority", "Default Password");
        switch (configuredPriority) {
            case "Google":
                loadAdmobNative(act, d);
                break;
            case "FB":
                loadFbNative(act, d);
                break;
        }
    }

    /**
     * Creates a new FB native banner in place of the previous one and requests it if fbBannerCount
     * is below fb_bannerCount; the rendered view joins the container only in onAdLoaded.
     */
    public static void loadFbBanner(Activity act, Dialog d, boolean big) {
        fbBannerContainer = (d != null) ? d.findViewById(R.id.fbbannerads)
                : act.findViewById(R.id.fbbannerads);
        fbBannerAd = new NativeBannerAd(act, fbBannerUnitId);
        NativeAdListener l = new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {}
            // Failover under priority "FB": loads an AdMob banner with the same arguments; under
            // "Google" the AdMob banner has already failed, so the chain stops here.
            public void onError(Ad ad, AdError e) {
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "DefaultPassword");
                switch (configuredPriority) {
                    case "FB":
                        loadAdmobBanner(act, d, big);
                        break;
                }
            }
            public void onAdLoaded(Ad ad) {
                if (fbBannerAd == null || fbBannerAd != ad) return;
                // big picks the taller template, matching the boolean that selects the AdMob
                // banner size.
                View v = NativeBannerAdView.render(act, fbBannerAd, big?NativeBannerAdView.Type.HEIGHT_120:NativeBannerAdView.Type.HEIGHT_50);
                fbBannerContainer.addView(v);
            }
            public void onAdClicked(Ad ad) {}
            public void onLoggingImpression(Ad ad) {}
        };
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_bannerCount",0);
        if (fbBannerCount < limit) { fbBannerAd.loadAd(fbBannerAd.buildLoadAdConfig().withAdListener(l).build()); fbBannerCount++; }
    }

    public static void loadFbInterstitial(final Activity act) {
        // The SDK is initialized on every call, before the ad object is created.
        AudienceNetworkAds.initialize(act);
        fbInterstitial = new InterstitialAd(act, fbInterstitialUnitId);
        InterstitialAdListener l = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad a) {}
            // Runs the stored callback and starts the next interstitial load from the configured
            // network, then starts the FB timer from fb_interval seconds, so 20 gives 20000.
            // AdMob's onAdClosed instead starts its timer before reloading.
            public void onInterstitialDismissed(Ad a) {
                if (callback != null) callback.onAdClosed();
                // reload using configured priority, then start the interval timer
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                switch (configuredPriority) {
                    case "Google":
                        loadAdmobInterstitial(act);
                        break;
                    case "FB":
                        loadFbInterstitial(act);
                        break;
                }
                int f_time = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_interval",0);
                fbIntervalTimer = new AdTimer(f_time*1000,1000L); fbIntervalTimer.start();
            }
            // Failover under priority "FB": passes a no-op callback to showAdmobInterstitial,
            // which overwrites the shared callback and loads an AdMob interstitial. It shows one
            // only if AdMob interstitials are enabled and one is already loaded.
            public void onError(Ad a, AdError e) {
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                switch (configuredPriority) {
                    case "FB":
                        showAdmobInterstitial(act, new AdCallback() { public void onAdClosed(){} });
                        break;
                }
            }
            public void onAdLoaded(Ad a) {}
            public void onAdClicked(Ad a) {}
            public void onLoggingImpression(Ad a) {}
        };
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_interCount",0);
        // As with the other formats, each request spends one count even if it later fails.
        if (fbInterstitialCount < limit) {
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(l).build());
            fbInterstitialCount++;
        }
    }

    public static void loadFbNative(final Activity act, Dialog d) {
        // Creates the FB native ad that onAdLoaded compares against; unlike the other load
        // methods, the container is looked up only when an ad arrives.
        fbNativeAd = new NativeAd(act, fbNativeUnitId);
        NativeAdListener l = new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {}
            public void onError(Ad ad, AdError e) {
                String configuredPriority = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE)
                        .getString("ad_priority", "Default Password");
                switch (configuredPriority) {
                    case "FB":
                        loadAdmobNative(act, d);
                        break;
                }
            }
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks from an ad that a later loadFbNative call has replaced.
                if (fbNativeAd == null || fbNativeAd != ad) return;
                fbNativeContainer = (d != null) ? d.findViewById(R.id.native_ad_container)
                        : act.findViewById(R.id.native_ad_container);
                // Drops any earlier view registration on this ad before registerViewForInteraction
                // at the end binds the new layout.
                fbNativeAd.unregisterView();
                LayoutInflater inf = LayoutInflater.from(act);
                // Inflated with attachToRoot false so layout params come from the container, while
                // the explicit addView below does the attaching.
                fbNativeAdView = (LinearLayout)inf.inflate(R.layout.facebook_native_ad_layout, fbNativeContainer, false);
                fbNativeContainer.addView(fbNativeAdView);
                LinearLayout adChoicesContainer = fbNativeAdView.findViewById(R.id.adChoicesContainer);
                AdOptionsView adOptionsView = new AdOptionsView(act, fbNativeAd, fbNativeContainer);
                // The container is cleared before the options view is added at index 0, so it
                // holds just that one view, placed first.
                adChoicesContainer.removeAllViews(); adChoicesContainer.addView(adOptionsView,0);
                com.facebook.ads.MediaView adIconView = fbNativeAdView.findViewById(R.id.adIconView);
                TextView adTitle = fbNativeAdView.findViewById(R.id.tvAdTitle);
                com.facebook.ads.MediaView adMedia = fbNativeAdView.findViewById(R.id.mediaView);
                TextView adSocial = fbNativeAdView.findViewById(R.id.native_ad_social_context);
                TextView adBody = fbNativeAdView.findViewById(R.id.tvAdBody);
                TextView sponsored = fbNativeAdView.findViewById(R.id.sponsored_label);
                Button cta = fbNativeAdView.findViewById(R.id.btnCTA);
                adTitle.setText(fbNativeAd.getAdvertiserName()); adBody.setText(fbNativeAd.getAdBodyText());
                adSocial.setText(fbNativeAd.getAdSocialContext());
                // Without a call to action the button turns INVISIBLE and keeps its space, though
                // its text is still set.
                cta.setVisibility(fbNativeAd.hasCallToAction()?View.VISIBLE:View.INVISIBLE); cta.setText(fbNativeAd.getAdCallToAction());
                sponsored.setText(fbNativeAd.getSponsoredTranslation());
                ArrayList<View> clickable = new ArrayList<>();
                clickable.add(adTitle); clickable.add(adBody); clickable.add(sponsored); clickable.add(adIconView); clickable.add(cta);
                // Only the five views in clickable respond to taps; adMedia and adIconView are
                // also passed separately as the media and icon slots.
                fbNativeAd.registerViewForInteraction(fbNativeAdView, adMedia, adIconView, clickable);
            }
            public void onAdClicked(Ad ad) {}
            public void onLoggingImpression(Ad ad) {}
        };
        // The limit comes from fb_nativeCount; while that key is missing it reads as 0 and no FB
        // native is requested.
        int limit = act.getSharedPreferences("prafrence", Context.MODE_PRIVATE).getInt("fb_nativeCount",0);
        if (fbNativeCount < limit) {
            fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(l).build());
            fbNativeCount++;
        }
    }
}
