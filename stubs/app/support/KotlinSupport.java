// Wrong-package name for two Kotlin runtime calls as the pipe card's model and its jobs make them: launch (kotlinx
// BuildersKt.launch with its defaults: mask bit 1 the empty context, bit 2 the default start) and Result.throwOnFailure.
// Hands on to them.
package app.support;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return shared.SharedKt.launchJob(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
