/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: it only keeps
 * the application id that the app initialises it with, for the interstitial stand-in to name.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    static String applicationId;

    private MobileAds() {
    }

    /**
     * The context is ignored here; nothing is initialised.
     */
    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }
}
