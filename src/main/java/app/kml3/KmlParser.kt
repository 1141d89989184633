/*
 * Reads placemarks from a KML stream with a pull parser, inside a cold flow, so nothing is read
 * until the flow is collected. The parser's state is the current placemark, the last geometry tag
 * seen and a shared coordinate buffer. A placemark is emitted at each coordinates element, not at
 * its closing tag, and is discarded when Placemark ends.
 */
package app.kml3

import geometry.GeometryType
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class KmlParser(private val stream: InputStream) {
    fun parse(): Flow<KmlPlacemark> = flow {
        val factory = XmlPullParserFactory.newInstance()
        // With namespace awareness on, parser.name gives the local name without a prefix, so a
        // prefixed tag still matches the cases below.
        factory.isNamespaceAware = true

        val parser = factory.newPullParser()
        parser.setInput(stream, null)

        var eventType = parser.eventType

        var placemark: KmlPlacemark? = null
        var geometryType: GeometryType? = null
        val coords = mutableListOf<Double>()

        while (eventType != XmlPullParser.END_DOCUMENT) {
            val tag = parser.name

            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (tag) {
                        "Placemark" -> {
                            placemark = KmlPlacemark()
                        }

                        "name" -> {
                            if (placemark != null) {
                                // nextText moves the parser onto the closing tag, so the loop's
                                // next() continues after it. Name and description are kept only
                                // when they come before coordinates, because the copy is emitted
                                // there.
                                placemark = placemark.copy(name = parser.nextText())
                            }
                        }

                        "description" -> {
                            if (placemark != null) {
                                placemark = placemark.copy(description = parser.nextText())
                            }
                        }

                        "Point", "Polygon", "LineString" -> {
                            // The type is remembered until the next coordinates element uses it.
                            geometryType = when (tag) {
                                "Point" -> GeometryType.POINT
                                "Polygon" -> GeometryType.POLYGON
                                else -> GeometryType.LINESTRING
                            }
                        }

                        "coordinates" -> {
                            // A coordinates element with no geometry tag before it is skipped
                            // entirely.
                            if (geometryType != null) {
                                val coordText = parser.nextText().trim()
                                // Tuples are separated by whitespace, and each tuple needs at
                                // least lon and lat. Any altitude is dropped, so "10.5,45.2,0
                                // 11.0,46.0" gives [10.5, 45.2, 11.0, 46.0].
                                val parts = coordText.split(Regex("\\s+")).filter { it.isNotEmpty() }
                                for (coord in parts) {
                                    val (lon, lat) = coord.split(",")
                                    coords.add(lon.toDouble())
                                    coords.add(lat.toDouble())
                                }

                                // Coordinates outside a Placemark are parsed and then dropped. A
                                // placemark with several geometries emits once per coordinates
                                // element, and each copy keeps the earlier name and description.
                                if (placemark != null) {
                                    placemark = placemark.copy(
                                        geometryType = geometryType,
                                        coordinates = coords.toList()
                                    )
                                    emit(placemark)

                                }

                                // Reset so the next coordinates element needs its own geometry tag
                                // and starts from an empty buffer.
                                geometryType = null
                                coords.clear()
                            }
                        }
                    }
                }

                XmlPullParser.END_TAG -> {
                    // Tags that follow, such as a later name, go nowhere until a new Placemark
                    // starts.
                    if (tag == "Placemark" && placemark != null) {
                        placemark = null
                    }
                }
            }

            eventType = parser.next()
        }

    }

}
