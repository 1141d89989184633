package com.huawei.location.lite.common.report;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plain stand-in for the Huawei location-lite SDK's usage reporter (no registry serves the SDK; analytics is
 * not rebuilt): c() is the process-wide reporter, a tells whether it has started, and e is its handler, whose
 * start message (2) does nothing here but mark it started.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final AtomicBoolean a = new AtomicBoolean(false);
    public final Handler e = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            INSTANCE.a.set(true);
        }
        return true;
    });

    private b_2() {
    }

    public static b_2 c() {
        return INSTANCE;
    }
}
