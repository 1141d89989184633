// Wrong-package name for kotlin.jvm.internal.Intrinsics as app/onboarding2/OnBoardingInfo calls it: hands on to it.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
