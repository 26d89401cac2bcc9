/* Stand-in for the Audience Network SDK, which no registry here serves: no network, never an ad. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
