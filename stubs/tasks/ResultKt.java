// Wrong-package name for kotlinx.coroutines.BuildersKt.async$default(scope, context, start, block, mask) as app/cache/jobs
// PickerViewModel starts its jobs (bit 0 of mask: the empty context, bit 1: the default start): hands on to it.
package tasks;

import app.dispatch2.Deferred;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ResultKt {
    private ResultKt() {
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new Deferred(BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block));
    }
}
