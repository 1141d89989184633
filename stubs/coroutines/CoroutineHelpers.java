package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Shrinker name for kotlinx.coroutines' BuildersKt (launch$default), as app/editor2 JobLauncher calls it: hands on to screens.ResultKt. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch$default: bit 0 of mask takes the default context, bit 1 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return screens.ResultKt.launch(scope, context, start, block, mask);
    }
}
