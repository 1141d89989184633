package app.location;

import app.geo.GeoPoint;

/**
 * No location fix (see LocationResult); lastKnown is the last known point, or null. Written from
 * PortalViewModel.resetSelection.
 */
public final class LocationUnavailable implements LocationResult {
    public final GeoPoint lastKnown;

    public LocationUnavailable(GeoPoint lastKnown) {
        this.lastKnown = lastKnown;
    }
}
