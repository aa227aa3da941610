/* Stand-in for ironSource's SDK entry: no ad service is reached. It has no rewarded video to show,
 * so showRewardedVideo shows nothing. */
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.load();
    }

    public static void showRewardedVideo(String placementName) {
    }
}
