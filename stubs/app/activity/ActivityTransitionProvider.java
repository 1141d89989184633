// Plain stand-in for the Huawei HMS location SDK's activity-transition provider state (no registry serves HMS):
// the counters the recognition callback smooths with, and notifyTransition, which logs each transition and keeps the
// last one (transition 1 enters the activity type, 2 leaves it).
package app.activity;

import app.logging.LocationLog;

import java.util.List;

public final class ActivityTransitionProvider {
    public List detectedActivities;
    public int currentStatus = -2;
    public int latestType = -1;
    public int candidateType = -2;
    public int pendingChange;
    public int stableCount;
    public int changeCount;
    public int candidateCount;
    public int lastTransitionType = -1;
    public int lastTransition;

    public void notifyTransition(int activityType, int transition) {
        lastTransitionType = activityType;
        lastTransition = transition;
        LocationLog.info("ATProvider", "transition " + transition + " of activity " + activityType);
    }
}
