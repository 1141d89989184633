// Shrinker name for Compose UI's AndroidComposeView companion, whose private statics cache the reflective look-up of
// android.os.SystemProperties (p1) and its getBoolean method (q1) for the "show layout bounds" setting
// (app/kml4 MapMath.isLayoutDebugEnabled reads and fills them). The library's fields are private: the cache itself.
package F0;

import java.lang.reflect.Method;

public final class y_2 {
    public static Class p1;
    public static Method q1;

    private y_2() {
    }
}
