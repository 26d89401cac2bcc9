/* Stand-in for the Audience Network SDK, which no registry here serves: no network, never an ad. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** No ad is ever available: every load answers through the listener's onError. */
    public void loadAd(LoadConfig config) {
        config.listener.onError(this, new AdError("No fill: ads are stubbed out"));
    }

    public void show() {
    }

    public void destroy() {
    }

    public static class LoadConfig {
        final InterstitialAdListener listener;

        LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
