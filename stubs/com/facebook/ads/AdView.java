/* Stand-in for Facebook Audience Network's banner view: a plain strip that reports "loaded" to the
 * listener of its load config by a post to the main looper. */
package com.facebook.ads;

import android.content.Context;

import adstub.BannerStrip;

public class AdView extends BannerStrip {

    public AdView(Context context, String placementId, AdSize size) {
        super(context, "Facebook");
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        report(() -> {
            if (config.listener != null) config.listener.onAdLoaded();
        });
    }

    /** The load config is its own builder here. */
    public static final class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
