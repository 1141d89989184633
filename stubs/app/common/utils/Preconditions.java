package app.common.utils;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics null checks and equality under the names app.ui.compose.ContentLambda calls: hands on to them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
