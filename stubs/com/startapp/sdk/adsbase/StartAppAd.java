/* Stand-in for StartApp's interstitial ad: ready once loaded, spent once shown. */
package com.startapp.sdk.adsbase;

import android.content.Context;

import adstub.InterstitialStub;

public class StartAppAd extends InterstitialStub {

    public StartAppAd(Context context) {
    }
}
