/*
 * Collects the details of one API call as string entries in an insertion-ordered map. Its keys are
 * apiName, callTime, errorMsg and statusCode; a repeated call to a setter replaces its entry.
 */
package app.network.api;

import java.util.LinkedHashMap;

public abstract class ApiCallRecord implements CallRecord {
    /**
     * A System.nanoTime value, only useful for measuring elapsed time against a later nanoTime
     * reading.
     */
    public long startTimeNanos;
    public final LinkedHashMap params = new LinkedHashMap();

    /**
     * Returns the live map, so the caller's changes are visible to this record.
     */
    public final LinkedHashMap getParams() {
        return this.params;
    }

    public final void setApiName(String apiName) {
        params.put("apiName", apiName);
    }

    public final void markCallTime() {
        // Two clocks are read: nanoTime is kept for durations, and wall-clock milliseconds are
        // stored as text under callTime.
        this.startTimeNanos = System.nanoTime();
        params.put("callTime", String.valueOf(System.currentTimeMillis()));
    }

    public final void setErrorMessage(String message) {
        params.put("errorMsg", message);
    }

    public final void setStatusCode(int statusCode) {
        params.put("statusCode", String.valueOf(statusCode));
    }
}
