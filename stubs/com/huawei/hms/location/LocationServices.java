// Plain stand-in for the Huawei HMS location SDK's LocationServices (no registry serves the SDK): hands out the
// fused location client of stubs/com/huawei/hms/location/FusedLocationProviderClient.
package com.huawei.hms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
