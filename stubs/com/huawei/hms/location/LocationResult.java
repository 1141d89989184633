// Plain stand-in for the Huawei HMS location SDK's LocationResult (no registry serves the SDK): one batch of fixes
// handed to a LocationCallback.
package com.huawei.hms.location;

import android.location.Location;
import java.util.List;

public class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
