/*
 * Runs once per process: it builds one ActivityTracker and adds a single AdManager before
 * registering the forwarder, so even the first activity start reaches AdManager.onStarted.
 */
package app;

import android.app.Application;

import app.ads.AdManager;
import app.lifecycle.ActivityLifecycleForwarder;
import app.lifecycle.ActivityTracker;

/** Relays activity events to AdManager, which loads the rewarded ads when an activity starts. */
public class RewardsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker tracker = new ActivityTracker();
        tracker.listeners.add(new AdManager());
        registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(tracker));
    }
}
