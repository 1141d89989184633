/*
 * Receives batches of Huawei location results and keeps only the first location of each batch. It
 * logs that location's accuracy and launches ReceivedLocationLambda in the stored scope to handle
 * it.
 */
package location2;

import android.location.Location;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionOps;

import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

import helpers.Shared;

import java.util.List;

public final class LocationUpdateCallback extends LocationCallback {
    public final CoroutineScope scope;

    public LocationUpdateCallback(CoroutineScope coroutineScope) {
        super();
        this.scope = coroutineScope;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        List<Location> locations = locationResult.getLocations();
        // An empty batch gives null here, so nothing is logged or launched for it.
        Location location = (Location) CollectionOps.firstOrNull(locations);
        if (location != null) {
            Log.i("receivedLocation", "Huawei - onLocationResult: " + location.getAccuracy());
            // The same scope is both the launch target and the one captured by the lambda.
            CoroutineScope scope = this.scope;
            Shared.launch(scope, null, null, new ReceivedLocationLambda(scope, location, null), 3);
        }
    }
}
