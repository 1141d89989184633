/*
 * Saves a distance value by applying a MapPreferencesValueUpdate with d to the data store of the
 * MapZoomProvider behind the DataSource.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.data.sync.MapPreferencesValueUpdate;
import app.data.sync.MapZoomProvider;
import datasource.DataSource;

public final class DistanceUpdater {
    public final DataSource delegate;

    public DistanceUpdater(DataSource delegate) {
        this.delegate = delegate;
    }

    public final Object setDistance(double d, Continuation continuation) {
        // The cast throws ClassCastException unless the delegate is a MapZoomProvider.
        MapZoomProvider provider = (MapZoomProvider) this.delegate;
        Object withContext = provider.dataStore.updateData(new MapPreferencesValueUpdate(d, null), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; otherwise Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
