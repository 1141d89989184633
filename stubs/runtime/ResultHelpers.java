// Wrong-package name for kotlin.ResultKt (throwOnFailure, which a suspend body calls on the value it
// is resumed with): hands on to it.
package runtime;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
