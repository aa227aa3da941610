/* Stand-in for AppLovin's banner view: a plain strip that reports "loaded" to its load listener by
 * a post to the main looper. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

import adstub.BannerStrip;

public class AppLovinAdView extends BannerStrip {
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context, "AppLovin");
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadNextAd() {
        report(() -> {
            if (listener != null) listener.adReceived();
        });
    }
}
