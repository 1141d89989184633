// Shrinker name for kotlinx.coroutines' launch with its defaults (BuildersKt.launch$default, mask as shared.SharedKt's
// launchJob), as app/exchange2 EventHandler launches the KML list's snackbar blocks (launchBlock): hands on to it.
package shared;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ResultKt {
    private ResultKt() {
    }

    public static Job launchBlock(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return SharedKt.launchJob(scope, context, start, block, mask);
    }
}
