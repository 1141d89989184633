/*
 * Builds a geometry entity from the given id and KML bytes, then suspends while insertGeometry
 * stores it.
 */
package app.kml2

import com.selleza.soldaren.core.database.entities.KmlGeometryEntity

suspend fun storeKmlGeometry(repository: SaveKmlWithValidationWithoutUriUseCase, id: Int, kml: ByteArray) {
    val kmlGeometryEntity = KmlGeometryEntity(
        kmlId = id,
        geometry = kml
    )
    repository.insertGeometry(kmlGeometryEntity)
}
