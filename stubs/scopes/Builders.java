// Wrong-package names for kotlinx.coroutines' async$default (launchJob, held as jobs.Job) and launch$default, as
// app/editor2/CreateSurveyViewModel calls them: hand on to the library. The mask marks the arguments left at their
// defaults (bit 0 context, bit 1 start).
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static jobs.Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new jobs.Job((kotlinx.coroutines.Deferred) tasks.ResultKt.async(scope, context, null, block, mask | 2).deferred);
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return shared.SharedKt.launchJob(scope, context, start, block, mask);
    }
}
