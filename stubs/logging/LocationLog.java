// Plain stand-in for the Huawei HMS location SDK's logger (no registry serves HMS): error and info log to
// android.util.Log.
package logging;

public final class LocationLog {
    private LocationLog() {
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
