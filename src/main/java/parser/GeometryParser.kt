package parser

import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.io.WKBReader

/**
 * Reads a stored KML geometry (the kml_geometry / kml_temp blob, well-known binary as the app's
 * GeometryWkbConverter names it) back into a JTS geometry: a Point, LineString or Polygon.
 * Written from its caller, the KML store's placemark statistics. A null blob gives null.
 */
class GeometryParser {
    fun parse(bytes: ByteArray?): Geometry? = bytes?.let { WKBReader().read(it) }
}
