// Shrinker name for kotlin.ResultKt as the decompiled suspend lambdas of app/licensing/ui call it (throwOnFailure, the
// first step of each body), and for kotlinx.coroutines' launch with its default arguments as MainViewModel calls it
// (mask bit 1: no context, bit 2: no start): hands on to them.
package app.coroutines.util;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutinehelpers.CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
