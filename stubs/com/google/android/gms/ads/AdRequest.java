/*
 * Stand-in for the Google Mobile Ads SDK's ad request: it carries nothing, and names the error
 * code that the interstitial stand-in reports when there is no network.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
