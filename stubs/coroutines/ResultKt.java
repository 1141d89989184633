package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrinker name for kotlinx.coroutines' BuildersKt (launch$default): hands on to screens.ResultKt, the same name. */
public final class ResultKt {
    private ResultKt() {
    }

    /** launch$default: bit 0 of mask takes the default context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return screens.ResultKt.launch(scope, context, start, block, mask);
    }

    /** kotlin.ResultKt.throwOnFailure, as app/editor3 RoadCardEventHandler's frame calls it. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
