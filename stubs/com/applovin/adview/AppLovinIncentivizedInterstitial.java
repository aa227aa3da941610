/* Stand-in for AppLovin's rewarded interstitial: no ad service is reached; show hands the reward
 * to the reward listener it is given. */
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinIncentivizedInterstitial {

    public static AppLovinIncentivizedInterstitial create(String zoneId, Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        // Rewards at once, shows no video and calls no other listener, unlike AppLovin.
        rewardListener.userRewardVerified();
    }
}
