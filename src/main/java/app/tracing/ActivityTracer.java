/*
 * Feeds activity lifecycle events into Tracer. Every creation records activity_created, and every
 * post-resume records activity_post_resumed. The first creation seen while
 * AppStartFlags.firstActivityCreated is false also records app_first_activity_created and sets the
 * flag, so that event is recorded once per process. The remaining callbacks only check that their
 * arguments are non-null.
 */
package app.tracing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui9.ComposeHelpersKt;

import app.startup.AppStartFlags;

public final class ActivityTracer implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        // The read and the write of the flag are not atomic; this relies on Android delivering
        // activity lifecycle callbacks on the main thread.
        if (!AppStartFlags.firstActivityCreated) {
            // Recording before setting the flag and before the general event puts
            // app_first_activity_created ahead of the first activity_created in Tracer.events.
            Tracer.record("app_first_activity_created");
            AppStartFlags.firstActivityCreated = true;
        }
        Tracer.record("activity_created");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        // The interface's default method runs first, so the trace event is recorded only after it
        // returns.
        Application.ActivityLifecycleCallbacks.super.onActivityPostResumed(activity);
        Tracer.record("activity_post_resumed");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
        ComposeHelpersKt.requireNonNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ComposeHelpersKt.requireNonNullParameter(activity, "activity");
    }
}
