/*
 * Builds a location client and a one-second location request, then wraps a LocationUpdatesProducer
 * that holds this provider into a flow. provide returns that flow unchanged on every call.
 */
package location2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationRequest;

import flowbuilders.FlowBuilders;

import flows.CoroutineContext;

import location.LocationClient;

import app.provider.FlowProvider;

public final class HuaweiLocationProvider implements FlowProvider {
    public final LocationClient client;
    public final LocationRequest locationRequest;
    public final CoroutineContext locationFlow;

    public HuaweiLocationProvider(Context context) {
        Api.ApiOptions.NoOptions options = Api.ApiOptions.NO_OPTIONS;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        // Uses the API descriptor declared on LocationClient, with no options and the default
        // settings.
        this.client = new LocationClient(context, LocationClient.api, options, settings);
        // High accuracy updates every second.
        this.locationRequest = new LocationRequest.Builder(100, 1000L).setMinUpdateIntervalMillis(1000L)
                .setWaitForAccurateLocation(true).build();
        // Assigned last because the producer is handed this provider instance, so client and
        // locationRequest are already set when it receives it.
        this.locationFlow = FlowBuilders.buildFlow(new LocationUpdatesProducer(this, null));
    }

    @Override
    public final CoroutineContext provide() {
        return this.locationFlow;
    }
}
