package checks;

import kotlin.jvm.internal.Intrinsics;

/** Wrong-package name for kotlin.jvm.internal.Intrinsics under other names the app's Java calls: hands on to it. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Takes the class name first, where Kotlin's Intrinsics.sanitizeStackTrace takes the throwable
     * first.
     */
    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        return NullChecks.sanitizeStackTrace(className, throwable);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
