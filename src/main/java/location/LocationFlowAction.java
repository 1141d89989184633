package location;

import Ng.z_2;

import Rg.e_2;

import Tg.i_2;

import ah.n_2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The start action of MyLocationProvider's location flow (onStart): emits the provider's fixed
 * lastLocation before the source's first location, so the state and the consumer have a position at
 * once.
 */
public final class LocationFlowAction extends i_2 implements n_2 {
    public Object collector;
    public int label;
    public final MyLocationProvider provider;

    public LocationFlowAction(MyLocationProvider myLocationProvider, e_2 continuation) {
        super(2, continuation);
        this.provider = myLocationProvider;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        LocationFlowAction locationFlowAction = new LocationFlowAction(this.provider, continuation);
        locationFlowAction.collector = value;
        return locationFlowAction;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        return ((LocationFlowAction) a((FlowCollector) value, (e_2) continuation)).s(z_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        m7.e_2.d2(result);
        if (this.label == 0) {
            this.label = 1;
            if (((FlowCollector) this.collector).emit(this.provider.lastLocation, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return z_2.a;
    }
}
