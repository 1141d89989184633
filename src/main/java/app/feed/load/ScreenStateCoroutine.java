/*
 * Writes each received LoadState into the view model's `combinedState`, replacing only the
 * screen-status part of the current DortaVanState. `create` stores the received value in a fresh
 * instance, and `invoke` runs it at once and returns Unit regardless of the body's result.
 */
package app.feed.load;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.UtilsKt;

import sort.LoadState;

import dortavan.DortaVanState;

public final class ScreenStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only `create` sets this field, to the value handed in for that run.
     */
    public Object screenState;
    public final RoadDetailsViewModel viewModel;

    public ScreenStateCoroutine(RoadDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object screenState, Continuation continuation) {
        ScreenStateCoroutine coroutine = new ScreenStateCoroutine(viewModel, continuation);
        coroutine.screenState = screenState;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ScreenStateCoroutine coroutine = (ScreenStateCoroutine) create((LoadState) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The result of `invokeSuspend` is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UtilsKt.throwOnFailure(o);
        LoadState screenState = (LoadState) this.screenState;
        MutableStateFlow combinedState = viewModel.combinedState;
        Object value;
        // retry until the screen status is swapped into the current state
        while (!combinedState.compareAndSet(value = combinedState.getValue(), DortaVanState.copy$default((DortaVanState) value, null, null, false, null, screenState, 15))) {}
        return Unit.INSTANCE;
    }
}
