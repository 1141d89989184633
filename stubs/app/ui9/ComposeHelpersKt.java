// Shrinker name for kotlin.jvm.internal.Intrinsics (its null checks): hands on to it. Foundation (helper A) owns
// this name; only the members P3 needs are here.
package app.ui9;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void requireNonNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
