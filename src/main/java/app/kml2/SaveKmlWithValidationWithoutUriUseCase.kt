/*
 * Implements the KML repository by passing each call to the temporary-KML DAO, the geometry DAO,
 * the KML queries or the settings DataStore. Database ids come back as Long and are narrowed to
 * Int. Observing methods return the DAO flows, mapped by identity. One-shot reads take only the
 * first emitted value, so a caller gets a snapshot rather than later updates.
 */
package app.kml2

import android.content.ContentResolver
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.work.WorkManager
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import com.selleza.soldaren.core.database.entities.KmlTemporaryEntity
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.KmlTemporaryDao
import app.database.dao.*
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kml.model.KmlSettings
import kml.model.NumberOfPlacemarks
import parser.GeometryParser
import app.kml3.KmlBuffers
import app.kml3.KmlRepository
import app.database.transaction.TransactionRunner
import geometry.GeometryType

/**
 * The constructor parameters are exposed again through the buffers, kmlDao and settingsStore
 * properties, which return the same injected instances.
 */
class SaveKmlWithValidationWithoutUriUseCase @Inject constructor(
    private val database: DataStore<KmlSettingsPreferences>,
    private val settingsDataSource: KmlBuffers,
    val kmlMapper: TransactionRunner,
    val contentResolver: ContentResolver,
    private val kmlTempDao: KmlTemporaryDao,
    private val geometryDao: KmlGeometryWriteDao,
    private val workManager: WorkManager,
    @JvmField val kmlQueries: KmlGeometryQueries,
): KmlRepository {

    init {
        // запросы состояния kml
        workManager.getWorkInfosForUniqueWorkFlow("KML_LOADER_WORKER")
    }

    /** The parsed geometries of a KML read from its URI (app/kml3 ContentQuery fills them, app/csv PipeImportJob saves them). */
    @JvmField
    val buffers: KmlBuffers = settingsDataSource

    /** The KML rows' queries, as app/kml2 KmlInserter inserts a new set through them. */
    val kmlDao: KmlGeometryQueries
        get() = kmlQueries

    /** The KML settings store: app/flow2/FlowEmitter writes the settings into it. */
    val settingsStore: DataStore<KmlSettingsPreferences>
        get() = database

    /**
     * The log line is written before the DAO call, so it appears even when the clear then fails.
     */
    override suspend fun clearTemporaryKmls() {
        Log.i("SaveKmlWithValidationWithoutUriUseCase", "Удаление вызвалось!")
        kmlTempDao.clearTemporaryKmls()
    }

    override fun observeTemporaryKmls(): Flow<List<KmlTemporaryEntity>> =
        kmlTempDao.observeTemporaryKmls().map { it }

    override suspend fun getGeometriesByKmlId(kmlId: Int): List<KmlGeometryEntity> {
        return geometryDao.getGeometriesByKmlId(kmlId)
    }

    /**
     * Counts are built only from the first list that observeAllGeometries emits, filtered to rows
     * with this kmlId. If the flow completes without emitting, all three counts stay 0. Example:
     * rows for kmlId 5 that parse to Polygon, Point and Point give NumberOfPlacemarks(2, 1, 0),
     * because the order is points, polygons, lines.
     */
    override suspend fun getGeometryStatistics(kmlId: Int): NumberOfPlacemarks {
        var pointsCount = 0
        var polygonsCount = 0
        var linesCount = 0

        // Не нужно использовать flow, использую null для первого emit
        geometryDao.observeAllGeometries()
            .firstOrNull()
            ?.filter { it.kmlId == kmlId }
            ?.forEach {
                // A new GeometryParser is made for each row. JTS multi-geometries such as
                // MultiPolygon are not subclasses of Polygon, LineString or Point, so any other
                // parsed type matches no branch and is not counted.
                when (GeometryParser().parse(it.geometry)) {
                    is Polygon -> polygonsCount++
                    is LineString -> linesCount++
                    is Point -> pointsCount++
                }
            }

        return NumberOfPlacemarks(pointsCount, polygonsCount, linesCount)
    }

    override fun countTemporaryKmlsByType(type: GeometryType): Flow<Int> =
        kmlTempDao.countTemporaryKmlsByType(type)

    /**
     * Only the current DataStore value is read. The KmlSettings constructor takes the max size
     * first and the visibility default second, the reverse of the order in which they are read.
     */
    override suspend fun getKmlSettings(): KmlSettings {
        val settings = database.data.first()
        val kmlVisibilityDefault = settings.defaultKmlVisibility
        val privoVioMaxSize = settings.privoVioMaxSize

        return KmlSettings(privoVioMaxSize, kmlVisibilityDefault)
    }

    /**
     * A fresh entity is built from only kmlId and geometry, so no other field of the argument
     * reaches the DAO. The returned Long row id is cut to Int by toInt, which keeps only the low
     * 32 bits.
     */
    override suspend fun insertGeometry(geometry: KmlGeometryEntity): Int =
        geometryDao.insertGeometry(
            KmlGeometryEntity(
                kmlId = geometry.kmlId,
                geometry = geometry.geometry
            )
        ).toInt()

    override suspend fun insertKml(kml: KmlEntity): Int {
        return kmlQueries.insertKml(kml).toInt()
    }

    override suspend fun updateKmlFlags(kmlId: Int, isLoading: Boolean) =
        kmlQueries.updateKmlFlags(kmlId, isLoading)

    override suspend fun insertTemporaryKml(kml: KmlTemporaryEntity): Int =
        kmlTempDao.insertTemporaryKml(kml).toInt()

    /**
     * The check is scoped to a project, so the same name can exist once per projectId.
     */
    override suspend fun existsKmlWithName(name: String, projectId: Int): Boolean =
        kmlQueries.existsKmlWithName(name, projectId)

    override fun observeKml(id: Int): Flow<KmlEntity?> =
        kmlQueries.observeKml(id).map { it }

    /**
     * The end kilometre and end meter are nullable and go to the DAO unchanged, together with the
     * start values and kmlId.
     */
    override suspend fun updateGeometryPoints(startLon: Double, startLat: Double, startKm: Int, startMeter: Double,
        endLon: Double, endLat: Double, endKm: Int?, endMeter: Double?, kmlId: Int) =
        geometryDao.updateGeometryPoints(startLon, startLat, startKm, startMeter, endLon, endLat, endKm, endMeter, kmlId)

}
