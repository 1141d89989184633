// Name for the Huawei HMS location SDK's logger, which stands here as app.logging2.Logger2: hands on to it.
package app.logging;

import app.logging2.Logger2;

public final class LocationLog {
    private LocationLog() {
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }
}
