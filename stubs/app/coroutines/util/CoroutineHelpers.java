// Shrinker name for kotlin.ResultKt as the decompiled suspend lambdas of app/licensing/ui call it (throwOnFailure, the
// first step of each body): hands on to it.
package app.coroutines.util;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
