// Plain stand-in for Huawei HMS's IoUtils (no registry serves HMS): closeSecure closes a stream, ignoring a failure.
package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSecure(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            android.util.Log.w("IoUtils", "close failed", e);
        }
    }
}
