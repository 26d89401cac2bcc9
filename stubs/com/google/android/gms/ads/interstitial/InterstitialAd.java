/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, never an ad. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** No ad is ever available: every load answers through onAdFailedToLoad. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad available: ads are stubbed out"));
    }

    public abstract void show(Activity activity);
}
