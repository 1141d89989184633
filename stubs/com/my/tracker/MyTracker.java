// Plain stand-in for the MyTracker analytics SDK (not served by Maven Central): keeps the tracker
// settings and the events it is sent, and sends nothing anywhere.
package com.my.tracker;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MyTracker {
    private static final MyTrackerParams params = new MyTrackerParams();
    private static final List<String> events = new ArrayList<>();
    private static boolean debugMode;
    private static String sdkKey;

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static MyTrackerParams getTrackerParams() {
        return params;
    }

    public static void initTracker(String key, Context context) {
        sdkKey = key;
    }

    public static void trackEvent(String name) {
        events.add(name);
    }

    public static void trackEvent(String name, Map<String, String> attributes) {
        events.add(name);
    }
}
