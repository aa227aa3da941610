/*
 * AdManager.log writes under the same tag as finish, so one Logcat filter shows the whole reward
 * flow.
 */
package tracking;

import android.app.Activity;
import android.util.Log;

/** The log tag of the reward flow, and the log line that ends it. */
public final class RewardTracker {
    public static final String tag = "RewardTracker";

    public static void finish(Activity activity) {
        Log.d(tag, "reward flow finished in " + activity.getLocalClassName());
    }
}
