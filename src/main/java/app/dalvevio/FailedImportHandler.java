/*
 * Coroutine body that checks the latest import state once and runs a failure callback if the
 * import work is reported as failed. It keeps the state holder and callback it was built with, and
 * create copies both into a fresh instance for each launch.
 */
package app.dalvevio;

import app.dispatch2.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.ObservableValue;

import support.CoroutineSupport;

import work.WorkState;

public final class FailedImportHandler extends SuspendLambda implements Function2 {
    public final ObservableValue $importStateFlow;
    public final Function0 $onFailure;

    public FailedImportHandler(Function0 function0, ObservableValue observableValue, Continuation continuation) {
        super(2, continuation);
        this.$onFailure = function0;
        this.$importStateFlow = observableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FailedImportHandler(this.$onFailure, this.$importStateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FailedImportHandler handler = (FailedImportHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineSupport.throwOnFailure(obj);
        if (((ProjectImportIndorRoadState) this.$importStateFlow.getValue()).importProjectState == WorkState.FAILED) {
            this.$onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
