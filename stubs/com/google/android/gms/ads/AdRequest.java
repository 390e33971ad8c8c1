// Stand-in for Google's Mobile Ads SDK (AdMob): the ad request. Ad services are not rebuilt here.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
