// Shrinker name for kotlin.jvm.internal.Intrinsics.areEqual (nullSafeEquals), as app/screen/ProductViewModel calls
// it, and checkNotNullParameter (requireNonNullParameter), as app/screen/ProductScreen does: hands on to them.
// PrimaryButton, the licence screen's button as ProductScreen calls it, is the app's (app/screen/ProductScreens.kt).
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void PrimaryButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.screen.ProductScreensKt.PrimaryButton(onClick, composer, changed);
    }
}
