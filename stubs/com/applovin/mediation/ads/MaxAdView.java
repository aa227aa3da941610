/* Stand-in for AppLovin MAX's banner view: a plain strip that reports "loaded" to its listener by
 * a post to the main looper. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdViewAdListener;

import adstub.BannerStrip;

public class MaxAdView extends BannerStrip {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity, "AppLovin MAX");
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always reports loaded and fetches nothing, unlike MAX, which can fail.
        report(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }
}
