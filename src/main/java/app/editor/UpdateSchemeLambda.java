/*
 * Coroutine body that copies the current scheme string from a Compose State into the pipe info of
 * the main-part selection. invoke creates a copy bound to the continuation and runs it directly.
 * There is no suspension point, so the selection is updated before Unit is returned.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kml.viewmodel.SelectionHolder;
import app.pipe2.MainPartState;
import app.pipe2.PipeInfoState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.support.KotlinSupport;
import androidx.compose.runtime.State;

public final class UpdateSchemeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $schemeState;
    public final PortalViewModel this$0;

    public UpdateSchemeLambda(PortalViewModel portalViewModel, State schemeState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = portalViewModel;
        this.$schemeState = schemeState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSchemeLambda(this.this$0, this.$schemeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSchemeLambda updateSchemeLambda = (UpdateSchemeLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updateSchemeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        SelectionHolder mainPartHolder = this.this$0.mainPartHolder;
        // The scheme is read once before the loop, so every retry writes the same string even if
        // the State changes in the meantime.
        String scheme = (String) this.$schemeState.getValue();
        MutableStateFlow stateFlow;
        Object value;
        MainPartState current;
        // Only the scheme of the pipe info changes
        do {
            // Each attempt rebuilds the copy from the value just read. If another writer changed
            // the selection, compareAndSet fails and the loop copies from the newer state instead
            // of overwriting it.
            stateFlow = mainPartHolder.selection;
            value = stateFlow.getValue();
            current = (MainPartState) value;
        } while (!stateFlow.compareAndSet(value,
                MainPartState.copy(current,
                PipeInfoState.copy(current.pipeInfo, null, scheme, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 4194301), null, null, 14)));
        return Unit.INSTANCE;
    }
}
