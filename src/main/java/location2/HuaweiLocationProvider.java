package location2;

import android.content.Context;
import android.os.WorkSource;

import apioptions.ApiOptions;
import apioptions.ApiOptionsHolder;
import apioptions.ApiSettings;

import apis.ServiceApi;

import com.google.android.gms.location.LocationRequest;

import flowbuilders.FlowBuilders;

import flows.CoroutineContext;

import location.LocationClient;

import locationservices.LocationDefaults;

import app.provider.FlowProvider;

/**
 * The location flow is built once in the constructor; provide returns that same flow every time.
 */
public final class HuaweiLocationProvider implements FlowProvider {
    public final LocationClient client;
    public final LocationRequest locationRequest;
    public final CoroutineContext locationFlow;

    public HuaweiLocationProvider(Context context) {
        int code = LocationDefaults.code;
        Object api = LocationClient.api;
        ApiOptions options = ApiOptionsHolder.NONE;
        ApiSettings settings = ApiSettings.DEFAULT;
        ServiceApi locationApi = LocationClient.api;
        this.client = new LocationClient(context, locationApi, options, settings);
        // Math.max(0, 1000) always yields 1000.
        long max = Math.max(0L, 1000L);
        WorkSource source = new WorkSource((WorkSource) null);
        // High accuracy updates every second.
        this.locationRequest = new LocationRequest(100, 1000L, 1000L, max, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 1000L, 0, 0, null, false, source, null);
        // The producer receives this provider, so client and locationRequest are assigned first to
        // be set when it reads them.
        this.locationFlow = FlowBuilders.buildFlow(new LocationUpdatesProducer(this, null));
    }

    /**
     * Returns the flow built in the constructor; no new request is made per call.
     */
    @Override
    public final CoroutineContext provide() {
        return this.locationFlow;
    }
}
