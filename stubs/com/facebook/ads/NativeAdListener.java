// Stand-in for Facebook's Audience Network SDK: the native ad listener. Ad services are not rebuilt here.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
