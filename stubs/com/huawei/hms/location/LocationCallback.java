// Plain stand-in for the Huawei HMS location SDK's LocationCallback (no registry serves the SDK): the base class
// that location2.LocationUpdateCallback extends; the location service calls onLocationResult with each batch of fixes.
package com.huawei.hms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult locationResult) {
    }
}
