package util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx's withContext in the argument order app/dranovo RoadFetcher calls it (the caller's continuation first;
 * declared nowhere): runs the block in the given context and hands back its result, or the suspend marker.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
