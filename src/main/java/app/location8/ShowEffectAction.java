/*
 * Suspend block run in a coroutine scope that checks the current card state once and may fire a
 * callback. invoke creates a copy bound to the given continuation and runs its body immediately,
 * returning Unit; the body never suspends.
 */
package app.location8;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.galdafen.action.GaldaFenCardState;

public final class ShowEffectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 callback;
    public final State state;

    public ShowEffectAction(Function0 fn, State cardState, Continuation continuation) {
        super(2, continuation);
        callback = fn;
        state = cardState;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        ShowEffectAction action = new ShowEffectAction(callback, state, cont);
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        State cardState = this.state;
        // The callback fires only for a new galdaFen whose latitude and longitude are both null; a
        // new one with either coordinate set, or an existing one, does nothing. Each check reads
        // the state's current value again.
        if (((GaldaFenCardState) cardState.getValue()).isNewGaldaFen && ((GaldaFenCardState) cardState.getValue()).galdaFen.latitude == null && ((GaldaFenCardState) cardState.getValue()).galdaFen.longitude == null)
            callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance carries the same callback and state, so repeated runs always see the
        // latest state value.
        ShowEffectAction action = (ShowEffectAction) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
