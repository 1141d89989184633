// Wrong-package name for kotlin.jvm.internal.Intrinsics as app/onboarding2/OnBoardingInfo and app/privovio/PrivoVioViewModel
// and app/worker2/WorkUtils call it (app.ui9.Intrinsics is the same under another name): hands on to it.
package checks;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
