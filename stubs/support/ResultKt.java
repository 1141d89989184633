// Shrinker name for kotlinx.coroutines' launch with its default arguments (bit 1: no context, bit 2: no start), as
// app/screen/ProductViewModel calls it: hands on to it (through helpers.Shared.launch).
package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {
    private ResultKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return helpers.Shared.launch(scope, context, start, block, defaults);
    }
}
