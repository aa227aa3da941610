package config;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import alienvideo.InterstitialLoader;
import app.ads.AdManager;

/** Listens to an AppLovin or Alien video; a reward marks AdManager.rewardPending. */
public class AlienVideoListener implements AppLovinAdRewardListener, AppLovinAdDisplayListener,
        InterstitialLoader.Listener {

    @Override
    public void userRewardVerified() {
        AdManager.rewardPending = true;
    }
}
