package config;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import alienvideo.InterstitialLoader;
import app.ads.AdManager;

/**
 * The ad settings the app ships with and the coin balance. RewardsFragment also hands an instance
 * in as a reward, display and video listener; a reward marks AdManager.rewardPending.
 */
public class AdConfig implements AppLovinAdRewardListener, AppLovinAdDisplayListener,
        OnUserEarnedRewardListener, InterstitialLoader.Listener {

    /** The network whose rewarded ad and banner are shown. */
    public static String primaryNetwork = "ADMOB";
    /** The backup network, tried when the primary network's ad is not loaded. */
    public static String network = "APPLOVIN-D";
    public static String unitId = "sample-unit-id";
    public static String placementId = "sample-placement-id";
    public static int coins = 0;

    @Override
    public void userRewardVerified() {
        AdManager.rewardPending = true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager.rewardPending = true;
    }
}
