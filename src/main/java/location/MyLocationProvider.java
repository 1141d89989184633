/*
 * Adapts a location flow from FlowProvider to osmdroid's IMyLocationProvider. The constructor
 * wraps the provided source with LocationFlowAction, attaches ProviderLocationUpdate, and turns
 * the chain into locationState within scope. getLastKnownLocation reads that state, while each
 * update is pushed to whichever consumer startLocationProvider last stored. Updates arriving
 * before startLocationProvider reach no consumer, because ProviderLocationUpdate skips a null
 * consumer.
 */
package location;

import B8.e_2;

import Bi.c0_2;

import Bi.l0_2;

import Bi.y_2;

import Ng.g_2;

import app.pipeline.FirstHolder;

import app.provider.FlowProvider;

import y7.m_2;

import app.dispatch2.P;

import android.location.Location;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;

public final class MyLocationProvider implements IMyLocationProvider {
    /**
     * Set by startLocationProvider and not cleared by stopLocationProvider; ProviderLocationUpdate
     * reads it for every update.
     */
    public IMyLocationConsumer consumer;
    public final Di.f_2 scope = m_2.a(P.a);
    public final g_2 logger = e_2.i(FirstHolder.class);
    public final c0_2 locationState;
    /**
     * Fixed coordinates are set in the constructor; LocationFlowAction emits them first, before
     * the source's locations.
     */
    public final Location lastLocation = new Location("MY_PROVIDER");

    public MyLocationProvider(FlowProvider flowProvider) {
        lastLocation.setLatitude(56.466517d);
        lastLocation.setLongitude(84.982517d);
        Bi.c_2 source = flowProvider.provide();
        y_2 flow = new y_2(new LocationFlowAction(this, null), source);
        Di.f_2 coroutineScope = this.scope;
        // ProviderLocationUpdate is attached to the flow that already includes LocationFlowAction,
        // so it forwards the values of that wrapped flow.
        locationState = F8.g_2.S(F8.g_2.L(new ProviderLocationUpdate(this, null), flow), coroutineScope, l0_2.a, null);
    }

    @Override // org.osmdroid.views.overlay.mylocation.IMyLocationProvider
    public final void destroy() {
        m_2.l(this.scope, null);
    }

    @Override // org.osmdroid.views.overlay.mylocation.IMyLocationProvider
    public final Location getLastKnownLocation() {
        Location location = (Location) locationState.a.getValue();
        // When the state holds no value yet, a fresh Location named OSM_PROVIDER is returned, so
        // this method never returns null.
        return location == null ? new Location("OSM_PROVIDER") : location;
    }

    @Override // org.osmdroid.views.overlay.mylocation.IMyLocationProvider
    public final boolean startLocationProvider(IMyLocationConsumer iMyLocationConsumer) {
        this.consumer = iMyLocationConsumer;
        // Always reports success; the consumer is only stored here, and delivery happens from
        // ProviderLocationUpdate.
        return true;
    }

    @Override // org.osmdroid.views.overlay.mylocation.IMyLocationProvider
    public final void stopLocationProvider() {
    }
}
