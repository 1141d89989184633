/*
 * A coroutine body sends the SaveRoadAxisPoints event to the view model and then runs the
 * completion callback, in that order and without suspending. create copies the view model and the
 * callback into a new instance for each continuation. invoke creates that instance and runs it
 * once with Unit.
 */
package app.map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import suspending.SuspendLambda;

public final class SaveRoadAxisPointsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EllaTixViewModel viewModel;
    public final Function0 onComplete;

    public SaveRoadAxisPointsCoroutine(EllaTixViewModel ellaTixViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ellaTixViewModel;
        this.onComplete = function0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveRoadAxisPointsCoroutine(this.viewModel, this.onComplete, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((SaveRoadAxisPointsCoroutine) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so in that case neither the event nor the
        // callback runs.
        ResultKt.throwOnFailure(obj);

        SaveRoadAxisPoints saveRoadAxisPoints = SaveRoadAxisPoints.INSTANCE;
        this.viewModel.handleEvent(saveRoadAxisPoints);

        // Reached only after handleEvent returns normally; an exception from handleEvent skips the
        // callback.
        this.onComplete.invoke();

        return Unit.INSTANCE;
    }

}
