package app.kml4

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.datastore.core.DataStore
import app.database.dao.KmlGeometryQueries
import app.database.dao.KmlGeometryWriteDao
import app.database.dao.KmlTemporaryDao
import app.database.transaction.TransactionRunner
import app.domain.RoadAxisPoint
import app.kml.di.KmlModuleInit
import app.kml3.KmlRepository
import kml.validation.PointRangeValidator
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import preferences.serializers.KmlSettingsPreferencesSerializer
import java.time.ZonedDateTime

/** The road axis range of a KML set, checked and saved through the KML module's validator and store. */
@RunWith(RobolectricTestRunner::class)
class PointRangeCheckerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var db: RoomDb
    private lateinit var store: KmlRepository
    private lateinit var checker: PointRangeValidator
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Suppress("UNCHECKED_CAST")
    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val settings = DataStoreFactory.create(
            KmlSettingsPreferencesSerializer.instance as Serializer<KmlSettingsPreferences>,
            scope = scope,
            produceFile = { folder.root.resolve("kml.pb") },
        )
        val koin = startKoin {
            androidContext(context)
            modules(KmlModuleInit.koinModule, module {
                single<DataStore<*>>(named("DATASTORE_KML_SETTINGS_PROTOBUF")) { settings }
                single { TransactionRunner(db) }
                single<KmlTemporaryDao> { db.dalnoTecDao() }
                single<KmlGeometryWriteDao> { db.roadDao() }
                single<KmlGeometryQueries> { db.projectDao() }
                single { WorkManager.getInstance(context) }
            })
        }.koin
        store = koin.get()
        checker = koin.get()
    }

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }

    private fun point(km: Int?, meter: String?, lon: Double, lat: Double) = RoadAxisPoint("A", lon, lat, km, meter, null)

    private fun axisSet(): Int = runBlocking {
        val kmlId = store.insertKml(KmlEntity(0, 7, "axis.kml", true, createdTs = ZonedDateTime.now()))
        store.insertGeometry(KmlGeometryEntity(kmlId, byteArrayOf(1, 2, 3)))
        kmlId
    }

    @Test
    fun savesTheRangeOnTheSetsGeometry() = runBlocking {
        val kmlId = axisSet()
        val result = checker.validateRange(kmlId, point(5, "100.5", 37.1, 55.2), point(6, null, 37.3, 55.4))

        assertTrue(result.isSuccess)
        val points = store.getGeometriesByKmlId(kmlId).single().pointsEntity!!
        assertEquals(55.2, points.start_lat, 0.0)
        assertEquals(37.1, points.start_lon, 0.0)
        assertEquals(5, points.start_km)
        assertEquals(100.5, points.start_meter, 0.0)
        assertEquals(55.4, points.end_lat, 0.0)
        assertEquals(6, points.end_km)
        assertNull(points.end_meter)
    }

    @Test
    fun refusesARangeThatEndsBeforeItStartsAndWritesNothing() = runBlocking {
        val kmlId = axisSet()
        val refused = listOf(
            checker.validateRange(kmlId, point(6, "0", 0.0, 0.0), point(5, "0", 0.0, 0.0)),
            checker.validateRange(kmlId, point(5, "100", 0.0, 0.0), point(5, "100", 0.0, 0.0)),
            checker.validateRange(kmlId, point(null, "1", 0.0, 0.0), point(5, "2", 0.0, 0.0)),
        )

        assertEquals(
            listOf("Точка конца не может быть на меньшем км, чем точка начала",
                "Точка конца не может быть на меньшем метре, чем точка начала", "Введите км для точки начала"),
            refused.map { it.exceptionOrNull()?.message })
        assertNull(store.getGeometriesByKmlId(kmlId).single().pointsEntity)
    }
}
