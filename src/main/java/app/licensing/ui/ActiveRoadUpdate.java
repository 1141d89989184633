/*
 * Reacts to each RoadDomain emitted by the active-road flow that MainViewModel collects with
 * onEach. It logs the road, then writes the road's id and full name into the view model's shared
 * uiState. A null road is accepted and writes null for both values.
 */
package app.licensing.ui;

import android.util.Log;

import app.coroutines.util.CoroutineHelpers;
import app.flow.StateUpdateHolder;
import road.RoadDomain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActiveRoadUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object road;
    public final MainViewModel viewModel;

    public ActiveRoadUpdate(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveRoadUpdate activeRoadUpdate = new ActiveRoadUpdate(this.viewModel, continuation);
        activeRoadUpdate.road = obj;
        return activeRoadUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActiveRoadUpdate activeRoadUpdate = (ActiveRoadUpdate) create((RoadDomain) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        activeRoadUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelpers.throwOnFailure(obj);
        RoadDomain roadDomain = (RoadDomain) this.road;
        // String.valueOf logs the text null when no road is active instead of throwing.
        Log.d("activeRoad", String.valueOf(roadDomain));
        StateUpdateHolder stateUpdateHolder = this.viewModel.uiState;
        // A failed compareAndSet means another writer changed the state after it was read. The
        // loop rereads the latest value and rebuilds the copy from it, so that change is kept
        // rather than overwritten.
        while (true) {
            Object value = stateUpdateHolder.getValue();
            Integer roadId = roadDomain != null ? new Integer(roadDomain.roadId) : null;
            String roadName = roadDomain != null ? roadDomain.fullName : null;
            if (stateUpdateHolder.compareAndSet(value, MenuState.copy((MenuState) value, null, null, null, false, null, null,
                    null, roadId, roadName, 0, 0, 0, 0, false, 32383))) {
                return Unit.INSTANCE;
            }
        }
    }
}
