// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): no network, no real ads.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The stand-in has no service to start. */
    public static void initialize(Context context) {
    }
}
