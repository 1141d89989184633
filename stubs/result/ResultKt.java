// Wrong-package name for kotlin.ResultKt (throwOnFailure, which a suspend body calls on the value it
// is resumed with): hands on to it.
package result;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
