package system;

import java.lang.reflect.Method;

/**
 * Stand-in for the HMS SDK's system-property helper (no registry serves the SDK): getSystemProperty reads an Android
 * system property (android.os.SystemProperties.get), the default when it is absent or can't be read; localeRegion is
 * the cache its callers keep.
 */
public final class CoroutineScopeKt {
    public static String localeRegion;

    private CoroutineScopeKt() {
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
