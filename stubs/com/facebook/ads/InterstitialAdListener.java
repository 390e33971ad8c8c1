// Stand-in for Facebook's Audience Network SDK: the interstitial ad listener. Ad services are not rebuilt here.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
