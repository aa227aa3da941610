/*
 * One class serves both SDKs because their load callbacks have different names, ironSource's
 * onBannerAdLoaded and StartApp's onReceiveAd; both end in controller.onBannerAdLoaded, and the
 * View StartApp passes is not used.
 */
package app.ads;

import android.view.View;

import app.listener.AdBannerListener;

/** Forwards the ironSource or StartApp banner's "loaded" report to the controller. */
public class BannerEventListener implements com.ironsource.mediationsdk.sdk.BannerListener,
        com.startapp.sdk.ads.banner.BannerListener {
    private final AdBannerListener controller;

    public BannerEventListener(AdBannerListener controller) {
        this.controller = controller;
    }

    @Override
    public void onBannerAdLoaded() {
        controller.onBannerAdLoaded();
    }

    @Override
    public void onReceiveAd(View banner) {
        controller.onBannerAdLoaded();
    }
}
