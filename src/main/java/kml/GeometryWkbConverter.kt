package kml

import app.kml3.KmlPlacemark
import app.kml3.KmlRepository
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity
import geometry.GeometryType
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.io.WKBWriter

/**
 * A parsed placemark's geometry as well-known binary, the form the KML store keeps (parser.GeometryParser reads it
 * back). No file of the tree declares it; written from its callers (KmlLoaderWorker hands it to KmlLoadCoroutine,
 * which stores each placemark of a loaded file). The coordinates are the parser's flat lon/lat pairs; a polygon's
 * ring is closed when the file leaves it open.
 */
class GeometryWkbConverter {
    private val factory = GeometryFactory()

    @Suppress("UNCHECKED_CAST")
    fun convert(placemark: KmlPlacemark): ByteArray {
        val values = placemark.coordinates as List<Double>
        val points = List(values.size / 2) { Coordinate(values[2 * it], values[2 * it + 1]) }
        val geometry = when (placemark.geometryType) {
            GeometryType.POINT -> factory.createPoint(points.first())
            GeometryType.LINESTRING -> factory.createLineString(points.toTypedArray())
            else -> factory.createPolygon((if (points.first() == points.last()) points else points + points.first()).toTypedArray())
        }
        return WKBWriter().write(geometry)
    }
}

/** Stores the placemarks of a loaded file as the temporary KMLs of the set kmlId, in file order. */
suspend fun KmlRepository.storePlacemarks(kmlId: Int, placemarks: List<KmlPlacemark>, converter: GeometryWkbConverter) {
    for (placemark in placemarks) {
        insertTemporaryKml(
            KmlTemporaryEntity(0, kmlId, placemark.name, placemark.description, placemark.geometryType, converter.convert(placemark))
        )
    }
}
