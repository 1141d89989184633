/*
 * Tests run the KML store against a Room database built from the packaged road.db asset, with
 * WorkManager set up on first use and KML settings kept in a DataStore file inside the temporary
 * folder. A new database is opened before each test and closed after it, and store() builds a
 * fresh store on it for each test. Parsed placemarks go in as temporary rows, are read back and
 * copied into permanent geometry rows, and are then counted by type. Other tests cover the loading
 * flag through deletion, name checks when a set is saved, and the loader worker failing on input
 * it cannot read.
 */
package app.kml2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import com.selleza.soldaren.feature.kml.impl.domain.worker.KmlLoaderWorker
import androidx.work.WorkManager
import app.database.transaction.TransactionRunner
import app.kml3.KmlBuffers
import app.kml3.KmlParser2
import app.kml3.KmlPlacemark
import app.kml4.KmlDeleter
import app.kml4.KmlGeometrySaver
import kml.GeometryWkbConverter
import kml.model.KmlDomain
import kml.storePlacemarks
import app.kml4.KmlLoadingCounter
import com.selleza.soldaren.KmlSettingsPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import geometry.GeometryType
import kml.model.NumberOfPlacemarks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.KmlSettingsPreferencesSerializer
import testing.dataStore
import java.time.ZonedDateTime
import testing.workerParameters

/** The KML store the app builds, on the Room database made from the packaged asset. */
@RunWith(RobolectricTestRunner::class)
class SaveKmlWithValidationWithoutUriUseCaseTest {
    /**
     * The DataStore file is created under this folder, so each test starts with no stored KML
     * settings.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Assigned in open(); createFromAsset copies the packaged database file, so the tests run on
     * its schema and rows rather than on an empty schema.
     */
    private lateinit var db: RoomDb
    /**
     * The DataStore runs on this scope; with a SupervisorJob one failed child does not cancel the
     * others. The scope is cancelled in close().
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() {
        // Cancelling the scope stops the DataStore opened in store() together with the test.
        scope.cancel()
        db.close()
    }

    private fun store(): SaveKmlWithValidationWithoutUriUseCase {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // WorkManager.initialize throws if it has already run in the process, so the guard lets
        // store() run more than once.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        // The settings file is named "kml.pb" under the temporary folder and is served on the test
        // scope.
        val settings = folder.dataStore<KmlSettingsPreferences>(KmlSettingsPreferencesSerializer.instance, "kml.pb", scope)
        return SaveKmlWithValidationWithoutUriUseCase(settings, KmlBuffers(), TransactionRunner(db), context.contentResolver,
            db.dalnoTecDao(), db.roadDao(), WorkManager.getInstance(context), db.projectDao())
    }

    @Test
    fun parsedLayerIsStoredAsTemporaryKmlsCountedByTypeAndReadBack() = runBlocking {
        // Three placemarks, one Point, one LineString and one Polygon, whose ring closes on its
        // first tuple.
        val kml = """<kml xmlns="http://www.opengis.net/kml/2.2"><Document>
            <Placemark><name>Bridge</name><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>
            <Placemark><name>Axis</name><LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark>
            <Placemark><name>Field</name><Polygon><outerBoundaryIs><LinearRing><coordinates>
              30,60 30.1,60 30.1,60.1 30,60</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>
            </Document></kml>"""
        // The cast is unchecked; parse gives the placemarks in file order.
        val placemarks = KmlParser2.parse(kml.byteInputStream()) as List<KmlPlacemark>
        val store = store()

        // Id 0 lets Room assign the key, and insertKml returns it for the calls that follow.
        val kmlId = store.insertKml(KmlEntity(0, 7, "layer.kml", true, createdTs = ZonedDateTime.now()))
        // Stores the parsed placemarks as temporary rows of kmlId, with geometries encoded by the
        // WKB converter.
        store.storePlacemarks(kmlId, placemarks, GeometryWkbConverter())
        // Only Axis is a LineString, so the count is 1.
        assertEquals(1, store.countTemporaryKmlsByType(GeometryType.LINESTRING).first())
        val temporary = store.observeTemporaryKmls().first()
        assertEquals(listOf("Bridge", "Axis", "Field"), temporary.map { it.name })
        // The temporary list is already in memory, so its geometries can be copied into permanent
        // rows before clearTemporaryKmls empties the temporary table.
        temporary.forEach { store.insertGeometry(KmlGeometryEntity(kmlId, it.geometry)) }
        store.clearTemporaryKmls()

        assertTrue(store.observeTemporaryKmls().first().isEmpty())
        // One permanent geometry per placemark: 3.
        assertEquals(3, store.getGeometriesByKmlId(kmlId).size)
        // One placemark of each of the three types gives 1 in each field.
        assertEquals(NumberOfPlacemarks(1, 1, 1), store.getGeometryStatistics(kmlId))
        assertEquals("layer.kml", store.observeKml(kmlId).first()?.name)
        assertTrue(store.existsKmlWithName("layer.kml", 7))
        // Name lookups are scoped to the project, so the same name in project 8 is not found.
        assertFalse(store.existsKmlWithName("layer.kml", 8))
        // An id with no geometries gives all zeros rather than a failure.
        assertEquals(NumberOfPlacemarks(0, 0, 0), store.getGeometryStatistics(kmlId + 1))
    }

    @Test
    fun aLoadingKmlIsSeenUntilItIsDeleted() = runBlocking {
        val store = store()
        // Only big.kmz is flagged as loading; done.kml keeps the default flag.
        val loading = store.insertKml(KmlEntity(0, 7, "big.kmz", true, createdTs = ZonedDateTime.now(), isLoading = true))
        store.insertKml(KmlEntity(0, 7, "done.kml", true, createdTs = ZonedDateTime.now()))
        val counter = KmlLoadingCounter(store)
        // countLoading reports whether any set is still loading, not how many.
        assertEquals(true, counter.countLoading())

        // Deleting the only loading set turns the flag off and removes its row, but leaves the
        // other set in place.
        KmlDeleter(store).deleteKml(loading)

        assertEquals(false, counter.countLoading())
        assertNull(store.observeKml(loading).first())
        assertTrue(store.existsKmlWithName("done.kml", 7))
    }

    @Test
    fun anImportedSetIsNotSavedUnderABlankOrATakenName() = runBlocking {
        val store = store()
        val saver = KmlGeometrySaver(store)
        store.insertKml(KmlEntity(0, 7, "Bridges", true, createdTs = ZonedDateTime.now()))

        // A name made only of a space counts as blank and is refused.
        assertTrue(saver.saveSetWithGeometries(KmlDomain(0, 7, " ", false, -16777216, ZonedDateTime.now(), false)).isFailure)
        // "Bridges" already exists in project 7, so saving it there fails, while project 8 accepts
        // the same name.
        assertTrue(saver.saveSetWithGeometries(KmlDomain(0, 7, "Bridges", false, -16777216, ZonedDateTime.now(), false)).isFailure)
        assertTrue(saver.saveSetWithGeometries(KmlDomain(0, 8, "Bridges", false, -16777216, ZonedDateTime.now(), false)).isSuccess)
    }

    private fun loader(store: SaveKmlWithValidationWithoutUriUseCase, input: Data): KmlLoaderWorker {
        // The worker is built directly, not through WorkManager, with test parameters that carry
        // the given input.
        return KmlLoaderWorker(ApplicationProvider.getApplicationContext(), workerParameters(input), GeometryWkbConverter(), store)
    }

    @Test
    fun theLoaderWorkerDropsTheSetWhenTheFileCannotBeRead() = runBlocking {
        val store = store()
        val kmlId = store.insertKml(KmlEntity(0, 7, "roads.kml", true, createdTs = ZonedDateTime.now(), isLoading = true))

        // The input has the set id but no URL_KEY, so there is no file to read. The worker returns
        // failure and deletes the loading row.
        val unreadable = loader(store, Data.Builder().putInt("KML_ID_KEY", kmlId).build())
        assertEquals(ListenableWorker.Result.failure(), unreadable.doWork())
        assertNull(store.observeKml(kmlId).first())
    }
}
