// Plain stand-in for the MyTracker SDK's tracker parameters (not served by Maven Central).
package com.my.tracker;

public final class MyTrackerParams {
    private String customUserId;

    public MyTrackerParams setCustomUserId(String id) {
        customUserId = id;
        return this;
    }
}
