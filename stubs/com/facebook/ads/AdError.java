// Stand-in for Facebook's Audience Network SDK: an ad error. Ad services are not rebuilt here.
package com.facebook.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
