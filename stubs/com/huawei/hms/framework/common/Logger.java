// Plain stand-in for Huawei HMS's framework Logger (no registry serves HMS): d and w log to android.util.Log; w
// formats its message with the arguments (String.format).
package com.huawei.hms.framework.common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(java.util.Locale.ROOT, format, args));
    }
}
