package location;

import android.content.Context;
import com.huawei.hms.location.FusedLocationProviderClient;

/**
 * Plain stand-in for the Huawei HMS location SDK's client as its HuaweiApi base class is made (context, API,
 * options, settings): the SDK is served by no registry, so this is the fused-location stand-in of
 * stubs/com/huawei/hms/location, which hands requests on to the platform's LocationManager. API and SETTINGS
 * are the markers that constructor takes.
 */
public class LocationClient extends FusedLocationProviderClient {
    public static final Object API = new Object();
    public static final Object SETTINGS = new Object();

    public LocationClient(Context context, Object api, Object options, Object settings) {
        super(context);
    }
}
