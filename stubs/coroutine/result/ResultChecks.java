// Wrong-package name for kotlin.ResultKt (throwOnFailure): hands on to it.
package coroutine.result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
