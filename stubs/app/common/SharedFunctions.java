// Shrinker name for kotlinx.coroutines' withContext as app/dalnotec AudioFileRepository calls it (its continuation
// first): runs the block on the given context and hands back its result or the suspension marker.
package app.common;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithDispatcher(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
