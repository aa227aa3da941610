/*
 * On each activity start the single registered AdManager calls load twice: for the primary network
 * with AdConfig.unitId, then for the backup with AdConfig.placementId. load picks the SDK by
 * network name and stores the ad in a static field, where other code and the tests read it; the
 * log helpers only add a fixed label to log.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import app.lifecycle.ActivityTracker;
import config.AdConfig;
import tracking.RewardTracker;

/**
 * Holds the loaded rewarded ads and the pending-reward flag, and logs each show. As the tracker's
 * listener it loads the primary and backup networks' ads whenever an activity starts.
 */
public final class AdManager implements ActivityTracker.ActivityListener {
    /**
     * Set only in the load callback, so it is null until Google reports a load; a failed load
     * leaves the previous value.
     */
    public static RewardedAd adMobRewarded;
    public static AppLovinIncentivizedInterstitial appLovinAd;
    public static MaxInterstitialAd interstitial;
    public static StartAppAd startAppAd;
    /** Set by a reward; RewardsFragment.onResume() credits and clears it. */
    public static boolean rewardPending;

    @Override
    public void onStarted(Activity activity) {
        load(activity, AdConfig.primaryNetwork, AdConfig.unitId);
        // If both names fall in one case, the second call writes the same field: ADMOB with
        // GOOGLE-ADS both set adMobRewarded, to whichever load completes last.
        load(activity, AdConfig.network, AdConfig.placementId);
    }

    private static void load(Activity activity, String network, String id) {
        // A String switch: a null name throws NullPointerException, and a name with no case, such
        // as "ALIEN-V" or "IRON", loads nothing.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                RewardedAd.load(activity, id, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        adMobRewarded = rewardedAd;
                    }
                });
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // Only the object is created here, with the id as its zone; nothing else is called
                // on it.
                appLovinAd = AppLovinIncentivizedInterstitial.create(id, activity);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            // FACEBOOK is served through the same MAX interstitial as the two APPLOVIN-M names.
            case "FACEBOOK":
                // Each start replaces the previous interstitial with a fresh one.
                interstitial = new MaxInterstitialAd(id, activity);
                interstitial.loadAd();
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd();
                break;
        }
    }

    /**
     * The remaining callbacks are required by ActivityListener and do nothing.
     */
    @Override
    public void onResumed(Activity activity) {
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onStopped(Activity activity) {
    }

    /**
     * Each helper passes a fixed label; logStartApp and logIron take no unit id, so their lines
     * carry one id fewer.
     */
    public static void logAdmob(Activity activity, String network, String unitId, String placementId) {
        log("ADMOB rewarded", activity, network, unitId, placementId);
    }

    public static void logStartApp(Activity activity, String network, String placementId) {
        log("STARTAPP rewarded", activity, network, placementId);
    }

    public static void logGoogleAds(Activity activity, String network, String unitId, String placementId) {
        log("GOOGLE-ADS rewarded", activity, network, unitId, placementId);
    }

    public static void logAlienMedia(Activity activity, String network, String unitId, String placementId) {
        log("ALIEN-M rewarded", activity, network, unitId, placementId);
    }

    public static void logIron(Activity activity, String network, String placementId) {
        log("IRON rewarded", activity, network, placementId);
    }

    public static void logAppLovinDirect(Activity activity, String network, String unitId, String placementId) {
        log("APPLOVIN-D rewarded", activity, network, unitId, placementId);
    }

    public static void logAppLovinMediated(Activity activity, String network, String unitId, String placementId) {
        log("APPLOVIN-M rewarded", activity, network, unitId, placementId);
    }

    /** Logs the event under RewardTracker.tag with the activity and the backup network and ids. */
    public static void log(String event, Activity activity, String... ids) {
        // ids are joined with ", ": log("Alien reward", a, "APPLOVIN-D", "p1") ends in ":
        // APPLOVIN-D, p1"; a null id prints as null, and no ids leave the line ending in ": ".
        Log.d(RewardTracker.tag, event + " in " + activity.getLocalClassName() + ": " + String.join(", ", ids));
    }
}
