package app.kml3

import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity
import geometry.GeometryType
import kml.model.KmlSettings
import kml.model.NumberOfPlacemarks
import kotlinx.coroutines.flow.Flow

/**
 * The KML store: temporary placemarks of an import in progress, the saved KMLs and their geometries,
 * and the KML settings. Written from its callers and its implementation
 * [app.kml2.SaveKmlWithValidationWithoutUriUseCase], with the members they name.
 */
interface KmlRepository {
    suspend fun clearTemporaryKmls()

    fun observeTemporaryKmls(): Flow<List<KmlTemporaryEntity>>

    suspend fun getGeometriesByKmlId(kmlId: Int): List<KmlGeometryEntity>

    suspend fun getGeometryStatistics(kmlId: Int): NumberOfPlacemarks

    fun countTemporaryKmlsByType(type: GeometryType): Flow<Int>

    suspend fun getKmlSettings(): KmlSettings

    suspend fun insertGeometry(geometry: KmlGeometryEntity): Int

    suspend fun insertKml(kml: KmlEntity): Int

    suspend fun updateKmlFlags(kmlId: Int, isLoading: Boolean)

    suspend fun insertTemporaryKml(kml: KmlTemporaryEntity): Int

    suspend fun existsKmlWithName(name: String, projectId: Int): Boolean

    fun observeKml(id: Int): Flow<KmlEntity?>

    suspend fun updateGeometryPoints(
        startLon: Double, startLat: Double, startKm: Int, startMeter: Double,
        endLon: Double, endLat: Double, endKm: Int?, endMeter: Double?, kmlId: Int,
    )
}
