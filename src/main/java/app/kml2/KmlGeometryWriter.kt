/*
 * Pairs the KML id with its byte content as one geometry entity and passes it to insertGeometry.
 */
package app.kml2

import com.selleza.soldaren.core.database.entities.KmlGeometryEntity

suspend fun writeKmlGeometry(repository: SaveKmlWithValidationWithoutUriUseCase, id: Int, kml: ByteArray) {
    val kmlGeometryEntity = KmlGeometryEntity(
        kmlId = id,
        geometry = kml
    )
    repository.insertGeometry(kmlGeometryEntity)
}
