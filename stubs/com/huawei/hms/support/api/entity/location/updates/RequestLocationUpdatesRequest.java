// HMS location's request for location updates (served by no registry) as ComposeHelpers.kt's isRequestValid reads it: its
// location request. A plain stand-in.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

public class RequestLocationUpdatesRequest {
    private LocationRequest locationRequest;

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }
}
