/* Stand-in for StartApp's banner: a plain strip that loads itself and reports it to its listener
 * by a post to the main looper. */
package com.startapp.sdk.ads.banner;

import android.app.Activity;

import adstub.BannerStrip;

public class Banner extends BannerStrip {

    public Banner(Activity activity, BannerListener listener) {
        super(activity, "StartApp");
        report(() -> listener.onReceiveAd(this));
    }
}
