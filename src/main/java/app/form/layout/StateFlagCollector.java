/*
 * Coroutine body that checks the portal state once and, when its confirm dialog flag is set, calls
 * l0.g_2.a on the captured $state. Each run starts in create, which copies both captured
 * references into a fresh instance, and invoke drives that copy straight through invokeSuspend.
 * The body never suspends, so a single call finishes the whole check.
 */
package app.form.layout;

import app.ui5.PortalState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final l0.g_2 $state;
    public final androidx.compose.runtime.State $stateFlow;

    public StateFlagCollector(l0.g_2 stateController, androidx.compose.runtime.State mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = stateController;
        this.$stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps one run's coroutine state apart from another's while both
        // share the same captured references.
        return new StateFlagCollector(this.$state, this.$stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((StateFlagCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result
        m7.e_2.d2(obj);
        // The value is read when the body runs, not when the object is built, so each run sees the
        // latest flag.
        if (((PortalState) this.$stateFlow.getValue()).isConfirmDialogShown) {
            l0.g_2.a(this.$state);
        }
        return Unit.INSTANCE;
    }
}
