// Wrong-package names for kotlinx.coroutines' launch$default and kotlin.ResultKt.throwOnFailure, as app/privovio
// (PrivoVioViewModel, ClearLambda, EventCollector) calls them: hands on to the library. The view model's sendEvent
// returns what launch$default gives as app.dispatch2.Deferred (the library's Deferred), so the block starts through
// the library's async, which is a launch that also holds the block's result.
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The mask marks the arguments left at their defaults (bit 0 context, bit 1 start). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.dispatch2.Deferred launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new app.dispatch2.Deferred(BuildersKt.async(scope, ctx, how, block));
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
