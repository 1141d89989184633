package screens;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrinker name for kotlinx.coroutines' BuildersKt (launch$default): hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** launch$default: bit 0 of mask takes the default context, bit 1 the default start. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return shared.SharedKt.launchJob(scope, context, start, (Function2) block, mask);
    }
}
