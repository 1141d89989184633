package geometry

import app.kml.KmlWithGeometry
import org.osmdroid.util.GeoPoint

/**
 * The points of a KML shape for the map overlays, in the order of its geometry's coordinates (x is
 * the longitude, y the latitude, as the app stores them); no geometry gives no points. An ArrayList,
 * as ColoredPolyline's point reduction takes one. Written from its callers, the KML overlays of
 * app.map.overlay2.
 */
fun KmlWithGeometry.toGeoPoints(): ArrayList<GeoPoint> =
    geometry?.coordinates.orEmpty().mapTo(ArrayList()) { GeoPoint(it.y, it.x) }
