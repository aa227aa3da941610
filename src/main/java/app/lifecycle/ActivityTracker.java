/*
 * listeners is a public, unsynchronised ArrayList that RewardsApplication fills before registering
 * the forwarder; onPaused alone receives no activity, so a listener cannot tell which one paused.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners that ActivityLifecycleForwarder relays activity events to. */
public final class ActivityTracker {
    public final List<ActivityListener> listeners = new ArrayList<>();

    public interface ActivityListener {
        void onStarted(Activity activity);

        void onResumed(Activity activity);

        void onPaused();

        void onStopped(Activity activity);
    }
}
