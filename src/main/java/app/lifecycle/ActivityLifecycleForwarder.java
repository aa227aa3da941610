/*
 * Relays Android activity lifecycle callbacks to the listeners held by an ActivityTracker. Start,
 * resume, pause and stop events are passed to each listener in the order the tracker's listener
 * collection iterates, while creation, save-state and destruction events are dropped.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * The listener collection is read from this tracker on every callback, so listeners added to
     * it later still receive subsequent events.
     */
    public final ActivityTracker tracker;

    public ActivityLifecycleForwarder(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Creation is not forwarded; listeners first hear of an activity when it starts.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Ignore
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.toString();
        for (ActivityTracker.ActivityListener listener : tracker.listeners) listener.onStarted(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.toString();
        for (ActivityTracker.ActivityListener listener : tracker.listeners) listener.onResumed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.toString();
        // Unlike the other forwarded events, onPaused is called without the activity, so listeners
        // cannot tell which activity paused.
        for (ActivityTracker.ActivityListener listener : tracker.listeners) listener.onPaused();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.toString();
        for (ActivityTracker.ActivityListener listener : tracker.listeners) listener.onStopped(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Ignore
    }

    /**
     * Destruction is not forwarded; the last event listeners see for an activity is its stop.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Ignore
    }
}
