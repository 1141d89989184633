/*
 * Implements a coroutine body that starts the first KML load for a KmlViewModel only when the list
 * in its loadState is empty. invoke builds a fresh instance through create and runs invokeSuspend
 * at once with Unit. invokeSuspend reads the current state and, if kmlList is empty, launches
 * KmlProjectCollector on Dispatchers.Default in the view model's scope. It then returns Unit
 * without suspending.
 */
package app.kml6;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import app.dispatch2.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.kml7.KmlListState;
import results.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class InitialKmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KmlViewModel viewModel;

    public InitialKmlLoader(KmlViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialKmlLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Each call gets its own loader bound to the same viewModel; the collector argument is
        // cast but not passed on.
        InitialKmlLoader loader = (InitialKmlLoader) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);

        KmlViewModel model = this.viewModel;
        KmlListState currentState = (KmlListState) model.loadState.getValue();

        // A non-empty list means the data is already present, so no second collector is launched
        // when this runs again.
        if (currentState.kmlList.isEmpty()) {
            ResultKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.Default, null, new KmlProjectCollector(model, null), 2);
        }

        return Unit.INSTANCE;
    }
}
