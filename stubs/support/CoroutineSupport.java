// Shrinker name for kotlinx.coroutines' launch and async with their default arguments (bit 1 of defaults: no
// context, bit 2: no start) and kotlin.ResultKt.throwOnFailure, as app/dalvevio's road import model and its
// failure handler call them: hands on to the library (launch through helpers.Shared.launch).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return helpers.Shared.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("unchecked")
    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
