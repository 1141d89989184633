package app.logging;

import android.util.Log;

import app.ui9.ComposeHelpersKt;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class AndroidLogger extends Logger  {

    @Override
    public final void display(Level level, String msg) {
        // logMode 0 writes to Logcat. The discard branch still rejects a null msg.
        switch (logMode) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(msg, "msg");
                // Ordinals 0, 1 and 2 map to debug, info and warn, and every higher ordinal maps
                // to error. Reordering Level changes this mapping.
                switch (level.ordinal())  {
                    case 0: {
                         Log.d("[Koin]", msg);
                         return;
                    }
                    case 1: {
                         Log.i("[Koin]", msg);
                         return;
                    }
                    case 2: {
                         Log.w("[Koin]", msg);
                         return;
                    }
                    default: {
                         Log.e("[Koin]", msg);
                         return;
                    }
                }
            default:
                ComposeHelpersKt.requireNonNullParameter(msg, "msg");
                return;
        }
    }

    // 0 writes to Logcat, any other value discards the message
    public final int logMode;

    /**
     * The argument is ignored, so this constructor always logs at DEBUG to Logcat.
     */
    public AndroidLogger(int i) {
        setLevel(Level.DEBUG);
        logMode = 0;
    }

    /**
     * Level NONE with logMode 1, so every message is discarded.
     */
    public AndroidLogger() {
        super(Level.NONE); logMode = 1;
    }
}
