/*
 * Overrides nothing, so only onAdLoaded reaches the controller, exactly as in AdMobListener.
 */
package app.ads;

import app.listener.AdBannerListener;

/** Forwards the Google Ad Manager banner's "loaded" report to the controller, as AdMobListener does. */
public class AdManagerListener extends AdMobListener {

    public AdManagerListener(AdBannerListener controller) {
        super(controller);
    }
}
