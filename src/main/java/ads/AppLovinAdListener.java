/*
 * One object can serve as AppLovin reward and display listener and as the Alien video listener,
 * but only userRewardVerified acts: it sets AdManager.rewardPending without logging.
 */
package ads;

import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;

import alienvideo.InterstitialLoader;
import app.ads.AdManager;

/** Listens to an AppLovin or Alien video; a reward marks AdManager.rewardPending. */
public class AppLovinAdListener implements AppLovinAdRewardListener, AppLovinAdDisplayListener,
        InterstitialLoader.Listener {

    @Override
    public void userRewardVerified() {
        AdManager.rewardPending = true;
    }
}
