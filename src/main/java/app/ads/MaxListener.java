/*
 * Keeps the controller given at construction and calls its onBannerAdLoaded each time MAX reports
 * a load, so repeated loads report repeatedly.
 */
package app.ads;

import com.applovin.mediation.MaxAdViewAdListener;

import app.listener.AdBannerListener;

/** Forwards the AppLovin MAX banner's "loaded" report to the controller. */
public class MaxListener implements MaxAdViewAdListener {
    private final AdBannerListener controller;

    public MaxListener(AdBannerListener controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        controller.onBannerAdLoaded();
    }
}
