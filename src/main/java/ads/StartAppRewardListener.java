package ads;

import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdManager;

/** Listens to the backup ad shown for StartApp; a reward marks AdManager.rewardPending. */
public class StartAppRewardListener implements AppLovinAdRewardListener, OnUserEarnedRewardListener {

    @Override
    public void userRewardVerified() {
        AdManager.rewardPending = true;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager.rewardPending = true;
    }
}
