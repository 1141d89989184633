/*
 * Each run casts owner and the three Object slots according to kind and performs one step. Kind 0
 * sets the analytics core's active app id and screen session. Kind 1 hands name, origin, third and
 * the timestamp to a user property recorder. Any other kind removes the screen keys from a bundle
 * and reports a screen change with a screen_view bundle. All inputs are fixed at construction.
 */
package app.tasks;

import android.os.Bundle;

/**
 * Runs one of several deferred analytics actions, selected by the kind.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 and 1 have their own branches; every other value, negatives included, takes the
     * screen change branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * Slot types depend on kind: for 0 they are the label, the app id and the String given to
     * ScreenInfo; for 1 the name, the origin and the object passed to record; otherwise the
     * bundle, the previous screen and the current screen.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;

    public DispatchRunnable(Object owner, Object first, Object second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenInfo screen = null;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    String label = (String) first;
                    AnalyticsCore core;
                    String appId;
                    // With no label, an app id that differs from a non-null active one is ignored.
                    // Otherwise the id is stored and the session is cleared, because screen stays
                    // null on this path.
                    if (label == null) {
                        core = ((InstanceIdHolder) owner).core;
                        appId = (String) second;
                        // The thread check comes before the shared activeAppId and activeSession
                        // are read or written.
                        core.getScheduler().checkOnWorkerThread();
                        String activeAppId = core.activeAppId;
                        if (activeAppId != null && !activeAppId.equals(appId)) {
                            return;
                        }
                    } else {
                        // With a label, the equals result below is not used, so the new app id and
                        // the new screen always replace the active pair.
                        screen = new ScreenInfo((String) third, this.timestamp, label);
                        core = ((InstanceIdHolder) owner).core;
                        appId = (String) second;
                        core.getScheduler().checkOnWorkerThread();
                        String activeAppId = core.activeAppId;
                        if (activeAppId != null) {
                            activeAppId.equals(appId);
                        }
                    }
                    core.activeAppId = appId;
                    core.activeSession = screen;
                    return;
                }
            case 1:
                {
                    UserPropertyRecorder recorder = (UserPropertyRecorder) owner;
                    String name = (String) first;
                    String origin = (String) second;
                    recorder.record(this.timestamp, third, name, origin);
                    return;
                }
            default:
                {
                    ScreenTracker tracker = (ScreenTracker) owner;
                    Bundle bundle = (Bundle) first;
                    ScreenInfo previousScreen = (ScreenInfo) second;
                    ScreenInfo currentScreen = (ScreenInfo) third;
                    // Both keys are removed from the caller's own bundle before it is passed to
                    // buildEventBundle.
                    bundle.remove("screen_name");
                    bundle.remove("screen_class");
                    MeasurementUtils utils = ((MeasurementService) tracker.service).utils;
                    MeasurementService.checkInitialized(utils);
                    Bundle eventBundle = utils.buildEventBundle("screen_view", bundle, null, false);
                    tracker.onScreenChanged(previousScreen, currentScreen, this.timestamp, true, eventBundle);
                    return;
                }
        }
    }
}
