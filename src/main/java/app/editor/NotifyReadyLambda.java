/*
 * Coroutine body that calls the ready callback once the portal reports ready and no coordinates
 * value is set yet. invoke builds a fresh copy bound to the given continuation through create,
 * then runs invokeSuspend on that copy directly. The body has no suspension point, so the check
 * and any callback finish before invoke returns Unit. The three captured values are only read,
 * never written.
 */
package app.editor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ext.StateExt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.support.KotlinSupport;
import androidx.compose.runtime.State;

public final class NotifyReadyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $coordinatesState;
    public final Function0 $onReady;
    public final State $portalState;

    public NotifyReadyLambda(Function0 onReady, State portalState, State coordinatesState, Continuation continuation) {
        super(2, continuation);
        this.$onReady = onReady;
        this.$portalState = portalState;
        this.$coordinatesState = coordinatesState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State portalState = this.$portalState;
        State coordinatesState = this.$coordinatesState;
        return new NotifyReadyLambda(this.$onReady, portalState, coordinatesState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyReadyLambda notifyReadyLambda = (NotifyReadyLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifyReadyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        // Both conditions must hold. If a coordinates value is already present, onReady is skipped
        // even when the portal is ready. A null value together with readiness is the only case
        // that calls it.
        if (StateExt.isReady(this.$portalState) && this.$coordinatesState.getValue() == null) {
            this.$onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
