package app.kml3

import android.content.ContentResolver
import android.net.Uri
import geometry.GeometryType
import kml.GeometryWkbConverter

/**
 * The read of a KML file from its URI into the KML store's buffers (app/kml2 KmlInserter: ContentFlow(ContentQuery(
 * buffers, contentResolver, uri)), whose geometries app/csv PipeImportJob then saves as the new set's): each
 * placemark as well-known binary, in the buffer of its kind, the buffers emptied first so that only this file's
 * geometries are saved. Declared nowhere; written from its callers.
 */
class ContentQuery(
    private val buffers: KmlBuffers,
    private val contentResolver: ContentResolver,
    private val uri: Uri,
) {
    @Suppress("UNCHECKED_CAST")
    fun read() {
        val placemarks = contentResolver.openInputStream(uri)?.use { KmlParser2.parse(it) as List<KmlPlacemark> }
            ?: throw Exception("Не удалось прочитать файл")
        val converter = GeometryWkbConverter()
        buffers.points.clear()
        buffers.polygons.clear()
        buffers.lines.clear()
        for (placemark in placemarks) {
            val bytes = converter.convert(placemark)
            when (placemark.geometryType) {
                GeometryType.POINT -> buffers.points.add(bytes)
                GeometryType.LINESTRING -> buffers.lines.add(bytes)
                else -> buffers.polygons.add(bytes)
            }
        }
    }
}
