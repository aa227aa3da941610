/*
 * Every field is static and mutable: MainActivity and AdManager read the network names and ids at
 * each start, and tests overwrite them. Extending RewardListener lets an instance serve as a
 * reward listener too.
 */
package config;

import ads.RewardListener;
import alienvideo.InterstitialLoader;

/**
 * The ad settings the app ships with and the coin balance. RewardsFragment also hands an instance
 * in as a reward, display and video listener; a reward marks AdManager.rewardPending.
 */
public class AdConfig extends RewardListener implements InterstitialLoader.Listener {

    /** The network whose rewarded ad and banner are shown. */
    public static String primaryNetwork = "ADMOB";
    /** The backup network, tried when the primary network's ad is not loaded. */
    public static String network = "APPLOVIN-D";
    public static String unitId = "sample-unit-id";
    public static String placementId = "sample-placement-id";
    /**
     * Overwritten in MainActivity.onCreate from the saved balance.
     */
    public static int coins = 0;
}
