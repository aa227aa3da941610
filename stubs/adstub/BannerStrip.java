/* Stand-in helper shared by the ad SDK stand-ins in stubs/: no ad service is reached. A banner
 * shows as a plain strip that names its network. */
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BannerStrip extends TextView {
    private boolean destroyed;

    public BannerStrip(Context context, String network) {
        super(context);
        setText(network + " banner");
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF37474F);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Runs the report on the main looper later, so a listener set after the load still hears it. */
    public static void report(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
