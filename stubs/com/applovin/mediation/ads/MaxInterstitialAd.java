/* Stand-in for AppLovin MAX's interstitial: no ad service is reached; it is ready once loaded and
 * spent once shown. */
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd {
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
    }
}
