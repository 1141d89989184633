/*
 * Two-argument suspend block attached to the location flow in MyLocationProvider: for each emitted
 * Location it forwards the value to the provider's current consumer. p creates a fresh instance
 * through a, carrying the value in location, then runs s on it directly, so each emission uses its
 * own instance rather than this one.
 */
package location;

import Ng.z_2;

import Rg.e_2;

import Tg.i_2;

import ah.n_2;

import android.location.Location;

import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;

public final class ProviderLocationUpdate extends i_2 implements n_2 {
    public Object location;
    public final MyLocationProvider provider;

    public ProviderLocationUpdate(MyLocationProvider myLocationProvider, e_2 continuation) {
        super(2, continuation);
        this.provider = myLocationProvider;
    }

    @Override
    public final e_2 a(Object value, e_2 continuation) {
        ProviderLocationUpdate providerLocationUpdate = new ProviderLocationUpdate(this.provider, continuation);
        providerLocationUpdate.location = value;
        return providerLocationUpdate;
    }

    @Override
    public final Object p(Object value, Object continuation) {
        // value must be a Location or the cast throws ClassCastException; null passes the cast and
        // is forwarded as is.
        ProviderLocationUpdate providerLocationUpdate = (ProviderLocationUpdate) a((Location) value, (e_2) continuation);
        z_2 unit = z_2.a;
        providerLocationUpdate.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(result);
        Location location = (Location) this.location;
        IMyLocationConsumer iMyLocationConsumer = this.provider.consumer;
        // The consumer stays null until startLocationProvider runs, so earlier locations are
        // dropped here rather than queued.
        if (iMyLocationConsumer != null) {
            iMyLocationConsumer.onLocationChanged(location, this.provider);
        }
        return z_2.a;
    }
}
