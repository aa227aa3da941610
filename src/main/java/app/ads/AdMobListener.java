/*
 * Only onAdLoaded is overridden; failures and clicks fall to AdListener's own handlers, so this
 * class never calls controller.onBannerAdClicked.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import app.listener.AdBannerListener;

/** Forwards the AdMob banner's "loaded" report to the controller. */
public class AdMobListener extends AdListener {
    private final AdBannerListener controller;

    public AdMobListener(AdBannerListener controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        controller.onBannerAdLoaded();
    }
}
