// Plain stand-in for the Huawei HMS SDK's logger (no registry serves HMS): e/error and warn log to android.util.Log.
package app.hms.session;

public final class HmsLogger {
    private HmsLogger() {
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
