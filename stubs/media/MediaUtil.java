package media;

import android.os.Build;

/** Wrong-package name for Media3's Util as the app reads it: SDK_INT is the device's API level. */
public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
