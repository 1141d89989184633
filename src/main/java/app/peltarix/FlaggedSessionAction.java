/*
 * Coroutine block that finishes a recording session only when a Compose Boolean state is true at
 * the moment the block runs; when the state is false it does nothing. invoke builds a fresh copy
 * bound to the caller's continuation, runs its body once with Unit, and returns Unit whatever the
 * body yields.
 */
package app.peltarix;

import androidx.compose.runtime.MutableState;
import app.session.SessionHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlaggedSessionAction extends Tg.i_2 implements Function2 {
    public final SessionHandle $recordingSession;
    public final MutableState<Boolean> $visibleState;

    public FlaggedSessionAction(SessionHandle sessionHandle, MutableState<Boolean> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$recordingSession = sessionHandle;
        this.$visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((FlaggedSessionAction) create((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlaggedSessionAction(this.$recordingSession, this.$visibleState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object s(Object obj) {
        // A failed resume value is rethrown before the state is read.
        ResultKt.throwOnFailure(obj);
        // The state is read when the block runs, not when it is created, so a change made in
        // between takes effect.
        if (this.$visibleState.getValue().booleanValue()) {
            SessionHandle.finish(this.$recordingSession);
        }
        return Unit.INSTANCE;
    }
}
