/*
 * Keeps the activity and the three ids it was built with and, when the Google SDK calls
 * onUserEarnedReward, sets the shared AdManager.rewardPending flag and writes one debug line
 * through AdManager.log; the rewardItem's type and amount are never read.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.AdManager;

/** Marks the reward of a Google rewarded ad as pending and logs it with the ids it was shown for. */
public class AdmobRewardCallback implements OnUserEarnedRewardListener {
    public final Activity activity;
    public final String network;
    public final String unitId;
    public final String placementId;

    public AdmobRewardCallback(Activity activity, String network, String unitId, String placementId) {
        this.activity = activity;
        this.network = network;
        this.unitId = unitId;
        this.placementId = placementId;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdManager.rewardPending = true;
        // getSimpleName() follows the runtime class, so a GoogleRewardCallback logs
        // "GoogleRewardCallback reward".
        AdManager.log(getClass().getSimpleName() + " reward", activity, network, unitId, placementId);
    }
}
