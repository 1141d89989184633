/*
 * Suspend lambda that writes each received MapModel into the view model's map state. create and
 * invoke both copy the incoming value into the location field of a new instance. invokeSuspend
 * then casts it back and stores it with an atomic retry loop.
 */
package app.map;

import app.map.background.MapModel;
import app.state3.MapState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class LocationUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create or invoke. It is typed Object here and cast to MapModel
     * only when the body uses it.
     */
    public Object location;
    public final EllaTixViewModel viewModel;

    public LocationUpdateEffect(EllaTixViewModel ellaTixViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ellaTixViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationUpdateEffect locationUpdateEffect = new LocationUpdateEffect(this.viewModel, continuation);
        locationUpdateEffect.location = obj;
        return locationUpdateEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapModel mapModel = (MapModel) obj;
        Continuation continuation = (Continuation) obj2;
        EllaTixViewModel ellaTixViewModel = this.viewModel;
        LocationUpdateEffect locationUpdateEffect = new LocationUpdateEffect(ellaTixViewModel, continuation);
        locationUpdateEffect.location = mapModel;
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away with Unit as the result, so the state is already updated
        // when invoke returns.
        locationUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MapModel mapModel = (MapModel) this.location;
        MutableStateFlow uiState = this.viewModel._uiState;
        // Retries until compareAndSet succeeds against the value just read, so a concurrent update
        // from another writer is not overwritten. The copy fills in only the map model position
        // and passes its own mask.
        while (true) {
            Object value = uiState.getValue();
            MapState mapState = (MapState) value;
            if (uiState.compareAndSet(value, MapState.copy$default(mapState, null, null, mapModel, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 2097147))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
