/*
 * Coroutine block that finishes a recording session every time it runs. invoke makes a fresh copy
 * tied to the given continuation and runs its body once with Unit. The body has no suspension
 * point, so it completes in that single call and invoke returns Unit.
 */
package app.peltarix;

import app.session.SessionHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionAction extends Tg.i_2 implements Function2 {
    public final SessionHandle $recordingSession;

    public SessionAction(SessionHandle sessionHandle, Continuation continuation) {
        super(2, continuation);
        this.$recordingSession = sessionHandle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((SessionAction) create((CoroutineScope) obj, (Continuation) obj2)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionAction(this.$recordingSession, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object s(Object obj) {
        // A failure passed in as the resume value is rethrown before the session is touched.
        ResultKt.throwOnFailure(obj);
        SessionHandle.finish(this.$recordingSession);
        return Unit.INSTANCE;
    }
}
