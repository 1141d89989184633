/*
 * A coroutine body turns the current selection into a delete request and then signals completion.
 * create copies the callback, holder and view model into a new instance for each continuation, and
 * invoke creates it and runs it at once with Unit. The body never suspends, so handleEvent and the
 * callback both run within the same invokeSuspend call.
 */
package app.map;

import app.dispatch2.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import runtime.BoundsSource;
import suspending.SuspendLambda;
import viewstate.Selection;

public final class DeleteLayerCoroutine extends SuspendLambda implements Function2 {

    public final BoundsSource selectedState;
    public final Function0 onComplete;
    public final EllaTixViewModel viewModel;

    public DeleteLayerCoroutine(Function0 function0, BoundsSource boundsSource, EllaTixViewModel ellaTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.onComplete = function0;
        this.selectedState = boundsSource;
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteLayerCoroutine(this.onComplete, this.selectedState, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((DeleteLayerCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The holder's value is cast to Selection; when it is null, nothing is selected and the
        // delete step is skipped.
        Selection selection = (Selection) this.selectedState.getValue();
        if (selection != null) {
            DeleteIntent deleteIntent = new DeleteIntent(selection);

            this.viewModel.handleEvent(deleteIntent);
        }
        // Runs in both cases, after handleEvent has returned; if handleEvent throws, the callback
        // is not reached.
        this.onComplete.invoke();

        return Unit.INSTANCE;
    }
}
