/*
 * Measures time spent on the map screen. Built with a start timestamp, its run computes the
 * elapsed whole seconds and logs one MyTracker event holding the screen name and that duration.
 */
package app.map;

import com.my.tracker.MyTracker;
import runtime.Action;

import java.util.HashMap;
import java.util.Map;

public final class MapScreenTimeTracker implements Action {

    public final long startTime;

    public MapScreenTimeTracker(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void run() {
        long endTime = System.currentTimeMillis();
        long timeSpentMillis = endTime - this.startTime;
        // Integer division truncates, so 2999 ms gives 2 and 999 ms gives 0.
        long timeSpentSeconds = timeSpentMillis / 1000;

        Map<String, String> params = new HashMap<>();
        params.put("SCREEN_NAME", "MapScreen");
        params.put("TIME_SPENT", timeSpentSeconds + " сек");

        MyTracker.trackEvent("Проведенное время на карте", params);
    }

}
