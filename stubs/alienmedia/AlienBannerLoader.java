/* Stand-in for the Alien SDK's media loader: no ad service is reached. load attaches its own plain
 * strip to the layout; show reports the reward to the callback by a post to the main looper. */
package alienmedia;

import android.app.Activity;
import android.widget.RelativeLayout;

import adstub.BannerStrip;

public final class AlienBannerLoader {
    public static Callback callback;

    public interface Callback {
        void onReward();
    }

    public static void load(Activity activity, RelativeLayout layout, String unitId) {
        layout.addView(new BannerStrip(activity, "Alien"));
    }

    public static void show() {
        BannerStrip.report(() -> {
            if (callback != null) callback.onReward();
        });
    }
}
