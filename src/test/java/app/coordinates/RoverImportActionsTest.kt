/*
 * Builds a RoadViewModel over an asset-seeded database and file-backed DataStores, then drives its
 * import actions and reads its ImportFromRoverUiState. Each model is loaded with one project, one
 * road, one pipe and one distance mark, each with a stored GNSS check result. The data is written
 * before Koin starts, and the test then waits until the state shows a project name. Each test
 * starts its own Koin with the DAOs, repositories and the named GNSS DataStore, and gets the model
 * itself from AppModuleHolder.module. close stops Koin, cancels the DataStore scope and closes the
 * database, in that order.
 */
package app.coordinates

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import app.data.TaskDataHolder
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeEntityCallable
import app.database.transaction.TransactionRunner
import app.di6.AppModuleHolder
import app.domain.session.ProjectDomain
import app.gnss.GnssRepository
import app.gnss.contract.GnssRepositoryContract
import app.map.background.LocationType
import app.map.background.Placement
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import app.prisalix.Error
import app.prisalix.ImportFromRoverUiState
import app.project3.ProjectRepository
import app.road.source.RoadSource
import app.route.load.CoordinateValidator
import app.usecase.DelayProvider
import check.CheckResult
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences
import distance.DistanceRepository
import distance.mark.DalnoTecDomain
import gnss.AngleUnit
import gnss.CoordinateAxis
import gnss.Delimiter
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.RoadGnssOfObjectsImportPreferencesSerializer
import reporting.Reporter
import testing.await
import testing.dataStore

/**
 * The rover import screen's actions on its model (app/di6's RoadViewModel over the app's road database): the screen's
 * one-argument callbacks (InputLauncher) set the file's delimiter and angle unit and mark one item ready to save, and
 * the "mark all" action flags every item without a settled result.
 */
@RunWith(RobolectricTestRunner::class)
class RoverImportActionsTest {
    /**
     * Holds the DataStore files; JUnit deletes the folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Shared by all the DataStores. SupervisorJob keeps a failure in one store from cancelling the
     * others, and close cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Built from the bundled asset when each test's instance is created.
     */
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * A single timestamp used for every seeded row.
     */
    private val now = ZonedDateTime.now()

    @After
    fun close() {
        // Koin is stopped first, because startKoin in the next test fails while an instance is
        // still running.
        stopKoin()
        scope.cancel()
        db.close()
    }

    /**
     * Each store is a named file in the temporary folder, and it runs on the shared scope.
     */
    private fun <T> store(serializer: Any, name: String): DataStore<T> = folder.dataStore(serializer, name, scope)

    private val projectStore = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
    /**
     * A single instance: the test seeds roads through it, and Koin hands the same object to the
     * model as its RoadSource.
     */
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)

    /**
     * A portal with every field null, used for both ends of the pipe.
     */
    private fun portal() = Portal(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /** A road with one pipe whose rover check found no latitude and one mark checked with [markResult]; its model, loaded. */
    private fun loadedModel(markResult: CheckResult): RoadViewModel {
        // Saves the GNSS check results below and is a separate instance from the one Koin builds.
        // Both use the same DAOs, so the model reads what is written here.
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        // Kept so the pipe's GNSS result can be stored under the same reference as the pipe row.
        val pipeReference = UUID.randomUUID()
        // All seeding runs on the IO dispatcher and blocks until it is done. It yields the
        // generated project and road ids that the model's saved state needs.
        val (projectId, roadId) = runBlocking(Dispatchers.IO) {
            val importSettings = store<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb")
            val projectId = ProjectRepository(db.mediaReferenceDao(), projectStore, importSettings).insert(ProjectDomain(0, 1, "Route 12", "", "",
                "http://127.0.0.1:8080/", "tok", now, false, false, false, now.minusDays(9), now, UUID.randomUUID())).toInt()
            roads.saveRoad(road.RoadDomain(0, projectId, "Road 1", null, null, null, null, null, null, null, null, false,
                UUID.randomUUID(), now, null))
            // The road's id is read back by project, and single() requires exactly one road.
            val roadId = roads.getRoadsByProject(projectId).single().roadId
            // The pipe row is written through PipeEntityCallable on the user DAO, with
            // pipeReference as its last argument.
            PipeEntityCallable(db.userDao(), PipeEntity(0, projectId, 1, 10.0, roadId, null, null, null,
                PipeInfo(2, 1, 1, null, null, null, null, null, null, "Brook", null, null, null, null, null, null, null, true,
                    null, null, null, null, null, null), portal(), portal(), AdditionalPipeInfo(null, 1, null), UUID.randomUUID(), now,
                null, pipeReference), 0).call()
            // The mark is a km post numbered 14, so a rover row named 14 can be matched to it.
            val mark = DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false, UUID.randomUUID(), projectId, roadId, 2,
                null, 14, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "km post", null, now)
            RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context).insertLocalDalnoTec(mark)
            // The pipe starts with a failed check: the rover found no latitude.
            gnss.saveResults(pipeReference, listOf(CheckResult.LAT_ROVER_NOT_FOUND))
            // Each test picks the mark's starting result, which decides whether it counts as
            // settled.
            gnss.saveResults(mark.dranoVoReferenceUUID, listOf(markResult))
            projectId to roadId
        }
        val gnssSettings = store<RoadGnssOfObjectsImportPreferences>(RoadGnssOfObjectsImportPreferencesSerializer.instance, "gnss.pb")
        // Koin starts only after seeding, so the model's first load sees the rows.
        val koin = startKoin {
            androidContext(context)
            modules(module {
                single { TransactionRunner(db) }
                single { db.userDao() }
                single<GnssRepositoryContract> { GnssRepository(db.tagDao(), db.cacheDao()) }
                single<RoadSource> { roads }
                single { DelayProvider(get()) }
                single { TaskDataHolder(get()) }
                single { DistanceRepository() }
                // An object with no overrides fills the ApiClient dependency.
                single<ApiClient> { object : ApiClient {} }
                single { wd.j_2() }
                single { wd.n_2() }
                single { xb.j_2() }
                single { xb.c_2() }
                single { Reporter() }
                // The model looks this store up by its qualifier name, so the name must match
                // exactly.
                single<DataStore<*>>(named("DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF")) { gnssSettings }
                // A factory, so each request builds a SavedStateHandle carrying the seeded road
                // and project ids.
                factory { SavedStateHandle(mapOf("ROAD_ID" to roadId, "PROJECT_ID" to projectId)) }
            }, AppModuleHolder.module)
        }.koin
        val model = koin.get<RoadViewModel>()
        // Blocks until the state shows a project name, a sign that the seeded data has loaded.
        await { state(model).takeIf { it.projectName != null } }
        return model
    }

    /**
     * An unchecked cast; this model's state holds the rover import UI state.
     */
    private fun state(model: RoadViewModel) = model.state.value as ImportFromRoverUiState

    @Test
    fun theScreensCallbacksSetTheFileFormatAndMarkOneItemReadyToSave() {
        val model = loadedModel(CheckResult.COORDINATES_DISTANCE_INVALID)
        // The second argument selects the action: 0 sets the delimiter, 1 sets the angle unit, and
        // 2 marks the given item.
        InputLauncher(model, 0).invoke(Delimiter.SEMICOLON)
        InputLauncher(model, 1).invoke(AngleUnit.RADIAN)
        // The settings are applied asynchronously, so the test waits until both values appear.
        await { state(model).takeIf { it.delimiter == Delimiter.SEMICOLON && it.angleUnit == AngleUnit.RADIAN } }

        // The single mark item is passed back exactly as the state holds it.
        InputLauncher(model, 2).invoke(state(model).dortaVan.single())
        val state = await { state(model).takeIf { it.dortaVan.single().results.contains(CheckResult.NEW_COORDINATES_READY_TO_SAVE) } }
        // The mark's earlier distance result is replaced, not kept alongside the new one.
        assertEquals(listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE), state.dortaVan.single().results)
        // the pipe's failed check is still pending: the save banner shows
        assertTrue(state.gnssSaveBannerVisibility)
        // Marking one mark leaves the pipe's result unchanged.
        assertEquals(listOf(CheckResult.LAT_ROVER_NOT_FOUND), state.pipes.single().results)
    }

    @Test
    fun aRoverFileIsReadCheckedAndItsCoordinatesSaved() {
        val model = loadedModel(CheckResult.COORDINATES_DISTANCE_INVALID)
        InputLauncher(model, 0).invoke(Delimiter.SEMICOLON)
        InputLauncher(model, 1).invoke(AngleUnit.DEGREE)
        await { state(model).takeIf { it.delimiter == Delimiter.SEMICOLON && it.angleUnit == AngleUnit.DEGREE } }
        // the km post 14 measured about 70 m from its stored place; the pipe has no row
        val file = "N;Name;Lat;Lon;Alt;Code\n1;14;56.4805;84.9507;151.2;KM_POINT\n"
        // Parsing finishes before runBlocking returns, so the state is read without waiting.
        runBlocking { model.prisaLixFile(file.byteInputStream(), "rover.csv") }
        val read = state(model)
        // Reading the file replaces the earlier results of both items.
        assertEquals(listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE), read.dortaVan.single().results)
        assertEquals(listOf(CheckResult.PIPE_NOT_FOUND), read.pipes.single().results)
        // With both items' results now decided by the file, the save banner is hidden, unlike
        // after marking by hand.
        assertEquals(false, read.gnssSaveBannerVisibility)

        // Action 2 saves the coordinates that are ready; the mark's result then becomes SUCCESS.
        ViewModelLauncher(model, 2).invoke()
        await { state(model).takeIf { it.dortaVan.singleOrNull()?.results == listOf(CheckResult.SUCCESS) } }
        // Read again through the model's markFetcher, by the model's project and road ids.
        val stored = runBlocking { model.markFetcher.fetchItems(model.projectId, model.roadId) }.single()
        // The stored position is the one from the file, to within 1e-9.
        assertEquals(56.4805, stored.dalnoTec.latitude!!, 1e-9)
        assertEquals(84.9507, stored.dalnoTec.longitude!!, 1e-9)
        assertEquals(listOf("14"), stored.points.map { it.pointString })
        assertEquals(listOf(CheckResult.SUCCESS), stored.results)
        // The road row also records the name of the imported file.
        assertEquals("rover.csv", runBlocking { roads.getRoadById(model.roadId) }!!.roverFileName)
    }

    @Test
    fun markingAllFlagsOnlyTheItemsWithoutASettledResult() {
        val model = loadedModel(CheckResult.SUCCESS)
        // Invoked with null arguments inside runBlocking, so it finishes before the state is read.
        runBlocking { MarkPointsReadyToSaveAction(model, null).invoke(this, null) }
        val state = state(model)
        // a missing latitude is no settled result: the pipe is flagged; the mark's SUCCESS is settled and stays
        assertEquals(listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE), state.pipes.single().results)
        assertEquals(listOf(CheckResult.SUCCESS), state.dortaVan.single().results)
    }

    @Test
    fun aLatitudeInRadiansReadAsDegreesShowsTheUnitError() {
        val model = loadedModel(CheckResult.SUCCESS)
        // 0.98 rad is a plausible latitude, but not in degrees: the read's coordinate check refuses it
        val refused = runCatching { CoordinateValidator.isValidCoordinate(0.98, AngleUnit.DEGREE, CoordinateAxis.LAT) }.exceptionOrNull()!!
        // The reporter is handed the exception as a coroutine exception handler would be, with an
        // empty context.
        model.errorReporter.handleException(EmptyCoroutineContext, refused)
        // The import state must now be an Error, or the cast fails.
        val shown = state(model).importState as Error
        // The state carries the fixed message for a unit error.
        assertEquals("Неверный формат координат в файле. Убедитесь, что координаты выражены в градусах.", shown.message)
    }
}
