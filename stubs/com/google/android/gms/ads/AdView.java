/* Stand-in for Google Mobile Ads' banner AdView: a plain strip that reports "loaded" to the
 * listener it holds by a post to the main looper. */
package com.google.android.gms.ads;

import android.content.Context;

import adstub.BannerStrip;

public class AdView extends BannerStrip {
    private AdListener listener;

    public AdView(Context context) {
        this(context, "AdMob");
    }

    protected AdView(Context context, String network) {
        super(context, network);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        report(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }
}
