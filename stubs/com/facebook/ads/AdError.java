// Stand-in for Facebook's Audience Network SDK: an ad error. Ad services are not rebuilt here.
package com.facebook.ads;

public class AdError {
    public AdError(String message) {
    }
}
