/*
 * Holder pairing HMS location settings states with an HMS Status object.
 */
package app.location;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationSettingsResult {
    public LocationSettingsStates states;
    public Status status;
}
