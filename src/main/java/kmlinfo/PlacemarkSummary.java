package kmlinfo;

import kml.model.NumberOfPlacemarks;

/**
 * The KML list's loading panel while a KML file loads: the placemarks stored so far by kind (app/kml6 KmlViewModel's
 * work-status job makes it; the list screen's preview shows one). Declared nowhere in the first commit; written from
 * those callers.
 */
public final class PlacemarkSummary {
    public final NumberOfPlacemarks numberOfPlacemarks;

    public PlacemarkSummary(NumberOfPlacemarks numberOfPlacemarks) {
        this.numberOfPlacemarks = numberOfPlacemarks;
    }
}
