/*
 * The fields are static, so each holds the last view built for its network, across all activities,
 * until a new one replaces it; the tests compare them with the children of a layout.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/** The banner views that BannerAdController builds, one field a network. */
public final class AdHolder {
    public static AdView adView;
    public static AdManagerAdView adManagerView;
    public static com.facebook.ads.AdView facebookView;
    public static MaxAdView maxView;
    public static AppLovinAdView appLovinView;
    public static IronSourceBannerLayout ironSourceBanner;

    /** An anchored adaptive banner size as wide as the screen, in dp. */
    public static AdSize calculateAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels over density gives dp, truncated by the cast: 1080 px at density 2.75 is 392.7,
        // so 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        // The SDK picks the banner height for that width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
