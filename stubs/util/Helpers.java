// Shrinker name for kotlin.jvm.internal.Intrinsics.areEqual (nullSafeEquals), as app/screen/ProductViewModel calls
// it: hands on to it.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
