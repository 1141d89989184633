// Shrinker name for Play services' fused location client (the GoogleApi on LocationServices.API that
// LocationServices.getFusedLocationProviderClient makes): a GoogleApi of that Api. The library's client takes its fixes
// from Google Play services, which no host here has (under Robolectric it never answers): the updates come from the
// platform's GPS through the app's own GPS flow instead (GpsFixes).
package location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
    /** The same Api and the default settings, under the names app.common.utils.CommonUtils.createLocationClient reads. */
    public static final Api<Api.ApiOptions.NoOptions> API = api;
    public static final GoogleApi.Settings SETTINGS = GoogleApi.Settings.DEFAULT_SETTINGS;
    private final Context context;
    private final java.util.Map<LocationCallback, kotlinx.coroutines.Job> updates = new java.util.concurrent.ConcurrentHashMap<>();

    public LocationClient(Context context, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options,
                          GoogleApi.Settings settings) {
        super(context, api, options, settings);
        this.context = context;
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        updates.put(callback, GpsFixes.forward(context, callback, looper));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        kotlinx.coroutines.Job job = updates.remove(callback);
        if (job != null) job.cancel(null);
        return Tasks.forResult(null);
    }

    /** The GoogleApi's unregistering of a listener by its key (app/feed2/ActionTask kind 6): hands on to the library's. */
    public Task<Boolean> unregisterListener(listeners.ListenerKey key, int methodKey) {
        return doUnregisterEventListener(
                com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(key.listener, key.type), methodKey);
    }
}
