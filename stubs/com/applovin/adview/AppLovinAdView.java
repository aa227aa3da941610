/* Stand-in for AppLovin's banner view: a plain strip that reports "loaded" to its load listener by
 * a post to the main looper. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

import adstub.BannerStrip;

public class AppLovinAdView extends BannerStrip {
    private AppLovinAdLoadListener listener;
    private String zoneId;

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context, "AppLovin");
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports adReceived without a request, unlike AppLovin, which can report failure.
     */
    public void loadNextAd() {
        report(() -> {
            if (listener != null) listener.adReceived();
        });
    }
}
