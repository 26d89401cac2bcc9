/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, never an ad. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
