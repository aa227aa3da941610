/*
 * Both SDK reward callbacks end in the same step, setting AdManager.rewardPending, so one instance
 * can serve either network; nothing is logged, the Google amount is ignored, and a second reward
 * before clearing leaves the flag simply true.
 */
package ads;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdManager;

/** Listens to an AppLovin or Google rewarded ad; a reward marks AdManager.rewardPending. */
public class RewardListener implements AppLovinAdRewardListener, AppLovinAdDisplayListener,
        OnUserEarnedRewardListener {

    @Override
    public void userRewardVerified() {
        AdManager.rewardPending = true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager.rewardPending = true;
    }
}
