package app.location;

import app.geo.GeoPoint;

/** A location fix (see LocationResult); written from PortalViewModel.resetSelection, which reads its point. */
public final class LocationSuccess implements LocationResult {
    public final GeoPoint location;

    public LocationSuccess(GeoPoint location) {
        this.location = location;
    }
}
