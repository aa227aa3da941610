/*
 * Keeps the controller given at construction and calls its onBannerAdLoaded on each Facebook load
 * report; no other banner event reaches the controller from here.
 */
package app.ads;

import com.facebook.ads.AdListener;

import app.listener.AdBannerListener;

/** Forwards the Facebook banner's "loaded" report to the controller. */
public class FacebookListener implements AdListener {
    private final AdBannerListener controller;

    public FacebookListener(AdBannerListener controller) {
        this.controller = controller;
    }

    @Override
    public void onAdLoaded() {
        controller.onBannerAdLoaded();
    }
}
