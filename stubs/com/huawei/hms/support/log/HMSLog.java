// Plain stand-in for Huawei HMS's HMSLog (no registry serves HMS): logs to android.util.Log.
package com.huawei.hms.support.log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
