/*
 * Coroutine body that sends the SaveRoadAxisPoints event to the view model and then calls onDone;
 * LaunchEffect launches it for variant 0. create builds a fresh instance with the same view model
 * and callback for a new continuation.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class ResetSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final EllaTixViewModel viewModel;

    public ResetSelectionEffect(EllaTixViewModel ellaTixViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ellaTixViewModel;
        this.onDone = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionEffect(this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        Function0 function0 = this.onDone;
        new ResetSelectionEffect(ellaTixViewModel, function0, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // The event is handled before the callback, so onDone runs only after handleEvent returns
        // normally, and an exception from handleEvent skips it.
        ellaTixViewModel.handleEvent(SaveRoadAxisPoints.INSTANCE);
        function0.invoke();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Same order when resumed; throwOnFailure stops a failed resume before any event is sent.
        this.viewModel.handleEvent(SaveRoadAxisPoints.INSTANCE);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
