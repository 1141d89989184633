// Shrinker name for Play services' fused location client (the GoogleApi on LocationServices.API that
// LocationServices.getFusedLocationProviderClient makes): a GoogleApi of that Api whose update calls hand on to
// the library's own client.
package location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
    /** The same Api and the default settings, under the names app.common.utils.CommonUtils.createLocationClient reads. */
    public static final Api<Api.ApiOptions.NoOptions> API = api;
    public static final GoogleApi.Settings SETTINGS = GoogleApi.Settings.DEFAULT_SETTINGS;
    private final FusedLocationProviderClient fused;

    public LocationClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
                          GoogleApi.Settings settings) {
        super(context, api, options, settings);
        this.fused = LocationServices.getFusedLocationProviderClient(context);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return fused.requestLocationUpdates(request, callback, looper);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return fused.removeLocationUpdates(callback);
    }

    /** The GoogleApi's unregistering of a listener by its key (app/feed2/ActionTask kind 6): hands on to the library's. */
    public Task<Boolean> unregisterListener(listeners.ListenerKey key, int methodKey) {
        return doUnregisterEventListener(
                com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(key.listener, key.type), methodKey);
    }
}
