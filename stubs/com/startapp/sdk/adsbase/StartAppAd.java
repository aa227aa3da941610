/* Stand-in for StartApp's interstitial ad: no ad service is reached; it is ready once loaded and
 * spent once shown. */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    private boolean ready;

    public StartAppAd(Context context) {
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
