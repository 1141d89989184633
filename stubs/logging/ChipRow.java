package logging;

import android.util.Log;

/**
 * Wrong-package name for the error log of the SDK whose AES-GCM helpers the app's AppUtils holds: a
 * message with its tag goes to the Android log at error level.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
