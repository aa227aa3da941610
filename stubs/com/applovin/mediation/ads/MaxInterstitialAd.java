/* Stand-in for AppLovin MAX's interstitial: ready once loaded, spent once shown. */
package com.applovin.mediation.ads;

import android.app.Activity;

import adstub.InterstitialStub;

public class MaxInterstitialAd extends InterstitialStub {

    /**
     * Ignores the unit id and activity, unlike MAX.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }
}
