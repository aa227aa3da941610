/*
 * Each adReceived, including one after a repeated load, calls onBannerAdLoaded once on the
 * controller given at construction.
 */
package app.ads;

import com.applovin.sdk.AppLovinAdLoadListener;

import app.listener.AdBannerListener;

/** Forwards the AppLovin banner's "loaded" report to the controller. */
public class AppLovinListener implements AppLovinAdLoadListener {
    private final AdBannerListener controller;

    public AppLovinListener(AdBannerListener controller) {
        this.controller = controller;
    }

    @Override
    public void adReceived() {
        controller.onBannerAdLoaded();
    }
}
