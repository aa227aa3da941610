/*
 * Adds no behaviour; only the log label differs, because AdmobRewardCallback logs the runtime
 * class name, here "GoogleRewardCallback reward".
 */
package ads;

import android.app.Activity;

/** The reward callback of a Google Ad Manager rewarded ad; it works as AdmobRewardCallback does. */
public class GoogleRewardCallback extends AdmobRewardCallback {

    public GoogleRewardCallback(Activity activity, String network, String unitId, String placementId) {
        super(activity, network, unitId, placementId);
    }
}
