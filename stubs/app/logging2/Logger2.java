// Plain stand-in for the Huawei HMS location SDK's logger (no registry serves HMS): error, info and warn log to
// android.util.Log; trace logs the calling method at verbose level.
package app.logging2;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) Log.v(stack[1].getClassName(), stack[1].getMethodName());
    }
}
