package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.banner.Banner;

import alienmedia.AlienBannerLoader;
import app.listener.AdBannerListener;

/**
 * Builds one banner for the network named at construction and adds it to the given layout. Most
 * views are kept in static AdHolder fields, so a later banner of the same network replaces the
 * previous reference.
 */
public final class BannerAdController implements AdBannerListener {

    public final String network;
    public final String adUnitId;

    public final Activity activity;
    public final RelativeLayout layout;

    public BannerAdController(Activity activity, RelativeLayout frameLayout, String network, String adUnitId) {
        this.network = network;
        this.adUnitId = adUnitId;

        this.activity = activity;
        this.layout = frameLayout;
    }


    @Override
    public void showBanner() {

        // Network names match exactly and are case-sensitive. An unmatched name adds no banner and
        // leaves AdHolder unchanged.
        switch (network) {

            case "ADMOB":
                AdRequest adRequestAdmob = new AdRequest.Builder().build();
                AdHolder.adView = new AdView(activity);
                AdHolder.adView.setAdUnitId(adUnitId);
                layout.addView(AdHolder.adView);

                // The Google Mobile Ads SDK requires the ad size and unit ID to be set before
                // loadAd, so this order must hold.
                AdSize adSize = AdHolder.calculateAdSize(activity);
                AdHolder.adView.setAdSize(adSize);
                AdHolder.adView.loadAd(adRequestAdmob);
                AdHolder.adView.setAdListener(new AdMobListener(this));
                return;

            case "GOOGLE-ADS":
                AdManagerAdRequest adRequestGoogleAds = new AdManagerAdRequest.Builder().build();

                AdHolder.adManagerView = new AdManagerAdView(activity);
                AdHolder.adManagerView.setAdUnitId(adUnitId);
                layout.addView(AdHolder.adManagerView);
                AdSize adSizeGoogleAds = AdHolder.calculateAdSize(activity);
                AdHolder.adManagerView.setAdSize(adSizeGoogleAds);
                AdHolder.adManagerView.loadAd(adRequestGoogleAds);
                AdHolder.adManagerView.setAdListener(new AdManagerListener(this));
                return;

            case "FACEBOOK":
                // The height is fixed at 50 on every device, with no tablet check.
                AdHolder.facebookView = new com.facebook.ads.AdView(activity, adUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                layout.addView(AdHolder.facebookView);
                com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = AdHolder.facebookView
                            .buildLoadAdConfig().withAdListener(new FacebookListener(this)).build();
                AdHolder.facebookView.loadAd(loadAdConfig);
                return;

            case "APPLOVIN-M":
                AdHolder.maxView = new MaxAdView(adUnitId, activity);
                AdHolder.maxView.setListener(new MaxListener(this));

                // Tablets get a 90 dp strip, other devices 50 dp, which is then converted to
                // pixels; for example, 50 dp on a density-2.0 screen becomes 100 px.
                int height = AppLovinSdkUtils.isTablet(activity) ? 90 : 50 ;
                height = AppLovinSdkUtils.dpToPx(activity, height);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
                AdHolder.maxView.setLayoutParams(params);
                layout.addView(AdHolder.maxView);
                AdHolder.maxView.loadAd();
                return;

            case "APPLOVIN-D":
                AdRequest.Builder adRequestApplovinD = new AdRequest.Builder();
                Bundle serverParameter = new Bundle();
                serverParameter.putString("zone_id", adUnitId);
                adRequestApplovinD.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, serverParameter);

                // Tablets get the leaderboard size, other devices the standard banner size.
                AppLovinAdSize appLovinAdSize = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER ;
                AdHolder.appLovinView = new AppLovinAdView(appLovinAdSize, adUnitId, activity);
                AdHolder.appLovinView.setAdLoadListener(new AppLovinListener(this));
                layout.addView(AdHolder.appLovinView);
                AdHolder.appLovinView.loadNextAd();
                return;

            case "IRON":
                AdHolder.ironSourceBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                FrameLayout.LayoutParams layoutParamsIron =
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Index 0 makes the banner the first child of the layout, ahead of any views
                // already in it.
                layout.addView(AdHolder.ironSourceBanner, 0, layoutParamsIron);
                AdHolder.ironSourceBanner.setBannerListener(new BannerEventListener(this));
                IronSource.loadBanner(AdHolder.ironSourceBanner, adUnitId);
                return;

            case "ALIEN-M":
                // The loader builds and attaches its own view, so no AdHolder field is set for
                // this network.
                AlienBannerLoader.load(activity, layout, adUnitId);
                return;

            // This banner is held only as a child of the layout and is centred horizontally. This
            // is the last case, so it needs no return.
            case "STARTAPP":
                Banner startAppBanner = new Banner(activity, new BannerEventListener(this));
                RelativeLayout.LayoutParams bannerParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layout.addView(startAppBanner, bannerParams);
        }

    }

    @Override
    public void onBannerAdLoaded() {

    }

    /** Destroys the banner view held for this network; the activity calls it when it is destroyed. */
    public void destroyBanner() {

        // Only the view held for the current network is touched. ALIEN-M and unmatched names fall
        // through and do nothing.
        switch (network) {
            case "ADMOB":
                if (AdHolder.adView != null) AdHolder.adView.destroy();
                return;
            case "GOOGLE-ADS":
                if (AdHolder.adManagerView != null) AdHolder.adManagerView.destroy();
                return;
            case "FACEBOOK":
                if (AdHolder.facebookView != null) AdHolder.facebookView.destroy();
                return;
            case "APPLOVIN-M":
                if (AdHolder.maxView != null) AdHolder.maxView.destroy();
                return;
            case "APPLOVIN-D":
                if (AdHolder.appLovinView != null) AdHolder.appLovinView.destroy();
                return;
            case "IRON":
                if (AdHolder.ironSourceBanner != null) AdHolder.ironSourceBanner.isDestroyed();
                return;
            case "STARTAPP":
                // the StartApp banner is not kept, so there is nothing to destroy
                return;
        }

    }

    @Override
    public void onBannerAdClicked() {

    }
}
