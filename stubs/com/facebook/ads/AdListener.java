// Stand-in for Facebook's Audience Network SDK: the callbacks shared by every ad listener. Ad services are not rebuilt here.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
