/* Stand-in for AppLovin's SDK utilities: both compute from the context's configuration. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
