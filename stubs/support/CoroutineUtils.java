// Wrong-package names for kotlinx.coroutines' launch$default and kotlin.ResultKt.throwOnFailure, as app/privovio
// (PrivoVioViewModel, ClearLambda, EventCollector) calls them: hands on to the library. The view model's sendEvent
// returns what launch$default gives as app.dispatch2.Deferred (the library's Deferred), so the block starts through
// the library's async, which is a launch that also holds the block's result (tasks.ResultKt.async).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The mask marks the arguments left at their defaults (bit 0 context, bit 1 start). */
    public static app.dispatch2.Deferred launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return tasks.ResultKt.async(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
