/*
 * Counts activities that are resumed but not yet paused and reports each transition to
 * CrashController. A resume from zero sets background to false, and a pause that brings the count
 * back to zero sets it to true. All other callbacks only null-check their arguments.
 */
package app.crash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui9.ComposeHelpersKt;

/**
 * Foreground/background helper for crash controller.
 *
 * Counts resumed activities and tells the crash controller when the
 * app moves to the foreground or to the background.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    public final CrashController tracker;

    /**
     * A plain int with no locking; it relies on Android delivering lifecycle callbacks on the main
     * thread.
     */
    public int activityCount = 0;

    public ForegroundTracker(CrashController crash_controller) {
        this.tracker = crash_controller;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        // Tested before incrementing so only the step from 0 to 1 reports foreground. For example,
        // pausing the only activity reports background, and resuming it reports foreground again.
        if (activityCount == 0) {
            tracker.setBackground(false);
        }
        activityCount += 1;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        // Decremented before testing, so only reaching zero reports background. This assumes each
        // pause follows a counted resume, since the count is not clamped at zero.
        activityCount -= 1;
        if (activityCount == 0) {
            tracker.setBackground(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        ComposeHelpersKt.requireNonNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }
}
