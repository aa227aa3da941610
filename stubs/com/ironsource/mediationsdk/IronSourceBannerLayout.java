/* Stand-in for ironSource's banner layout: a plain strip that reports "loaded" to its listener by
 * a post to the main looper. */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.BannerListener;

import adstub.BannerStrip;

public class IronSourceBannerLayout extends BannerStrip {
    private BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity, "ironSource");
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    void load() {
        report(() -> {
            if (listener != null) listener.onBannerAdLoaded();
        });
    }
}
