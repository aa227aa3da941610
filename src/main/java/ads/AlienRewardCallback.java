/*
 * Implements the Alien loader's Callback: onReward sets AdManager.rewardPending and writes a log
 * line, and no reward amount is involved.
 */
package ads;

import android.app.Activity;

import alienmedia.AlienBannerLoader;
import app.ads.AdManager;

/** Marks the reward of an Alien media ad as pending and logs it with the ids it was shown for. */
public class AlienRewardCallback implements AlienBannerLoader.Callback {
    public final Activity activity;
    public final String network;
    public final String placementId;

    public AlienRewardCallback(Activity activity, String network, String placementId) {
        this.activity = activity;
        this.network = network;
        this.placementId = placementId;
    }

    @Override
    public void onReward() {
        AdManager.rewardPending = true;
        // Unlike AdmobRewardCallback the label is fixed, and only the network and placement id
        // follow it, since no unit id is kept.
        AdManager.log("Alien reward", activity, network, placementId);
    }
}
