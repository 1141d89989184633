package kml.model

import geometry.GeometryType

/**
 * A placemark of a KML layer being loaded, as app.gnss.StepMapper (kind 3) maps it from
 * KmlTemporaryEntity; written from that caller.
 */
data class KmlGeometryRecord(
    val id: Int,
    val kmlLocalId: Int,
    val name: String?,
    val description: String?,
    val geometryType: GeometryType?,
    val geometry: ByteArray?,
)
