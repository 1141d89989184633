/*
 * Wraps the id and raw KML bytes in a geometry entity and inserts it through the use case's
 * insertGeometry.
 */
package app.kml2

import com.selleza.soldaren.core.database.entities.KmlGeometryEntity

suspend fun saveKmlGeometry(repository: SaveKmlWithValidationWithoutUriUseCase, id: Int, kml: ByteArray) {
    val kmlGeometryEntity = KmlGeometryEntity(
        kmlId = id,
        geometry = kml
    )
    repository.insertGeometry(kmlGeometryEntity)
}
