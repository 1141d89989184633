/*
 * Starts Koin with di6's AppModuleHolder module over the packaged road database. It is loaded
 * after a module of the test's own that binds the transaction runner, the user DAO, the GNSS
 * repository, the road source, the GNSS import settings store and a SavedStateHandle carrying the
 * road and project ids. One test stores a project, a road, a pipe, a mark, a GNSS point and check
 * results directly, then waits for RoadViewModel's state to show them. The other test checks that
 * the module's holders share the bound TransactionRunner and GNSS repository. The DataStores live
 * in a temporary folder on a scope that is cancelled after each test.
 */
package app.di6

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import app.coordinates.RoadViewModel
import app.data.TaskDataHolder
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.dao.PipeEntityCallable
import app.database.transaction.TransactionRunner
import app.domain.gnss.GnssPoint
import app.domain.session.ProjectDomain
import app.gnss.GnssRepository
import app.gnss.contract.GnssRepositoryContract
import app.map.background.LocationType
import app.map.background.Placement
import app.map.background.PointType
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.PipeInfo
import app.pipes.model.Portal
import app.prisalix.ImportFromRoverUiState
import app.project3.ProjectRepository
import app.road.source.RoadSource
import app.route.load.GnssPointDependencies
import app.route.load.LocationDependencies
import app.route.load.TrackDependencies
import app.usecase.DelayProvider
import check.CheckResult
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.core.database.RoomDb
import com.selleza.soldaren.core.database.entities.PipeEntity
import com.selleza.soldaren.core.datastore.serializers.RoadGnssOfObjectsImportPreferences
import dispatch.RoadDispatcher
import distance.DistanceRepository
import distance.mark.DalnoTecDomain
import gnss.AngleUnit
import gnss.Delimiter
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import preferences.serializers.ColumnSeparator
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.RoadGnssOfObjectsImportPreferencesSerializer
import reporting.Reporter
import testing.await
import testing.dataStore

/**
 * The rover import module of app/di6 as ModuleDefinition lists it, over the app's road database: its model
 * (app.coordinates.RoadViewModel) opens on a stored road with the road's project, rover file, pipes, marks and the
 * GNSS import settings; its holders share one database.
 */
@RunWith(RobolectricTestRunner::class)
class AppModuleHolderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * SupervisorJob keeps one child's failure from cancelling the other DataStores' work on this
     * scope; close cancels the scope after Koin stops.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
    /**
     * One instant is reused for each stored row's times, and the project's start is nine days
     * before it.
     */
    private val now = ZonedDateTime.now()

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        db.close()
    }

    /**
     * The serializer is taken untyped, so the caller's T must match what that serializer reads and
     * writes.
     */
    private fun <T> store(serializer: Any, name: String): DataStore<T> = folder.dataStore(serializer, name, scope)

    private val projectStore = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
    private val gnssSettings = store<RoadGnssOfObjectsImportPreferences>(RoadGnssOfObjectsImportPreferencesSerializer.instance, "gnss.pb")
    private val importSettings = store<IndorRoadPreferences>(IndorRoadPreferencesSerializer.instance, "indor.pb")
    /**
     * The same RoadRepository seeds the road and is bound as RoadSource, so the model reads back
     * what the test wrote.
     */
    private val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)

    /** What the other modules bind (the app's database, stores and keys), then di6's module. */
    private fun koin(roadId: Int, projectId: Int): Koin = startKoin {
        androidContext(context)
        modules(module {
            single { TransactionRunner(db) }
            single { db.userDao() }
            single<GnssRepositoryContract> { GnssRepository(db.tagDao(), db.cacheDao()) }
            single<RoadSource> { roads }
            single { DelayProvider(get()) }
            single { TaskDataHolder(get()) }
            single { DistanceRepository() }
            single<ApiClient> { object : ApiClient {} }
            single { wd.j_2() }
            single { wd.n_2() }
            single { xb.j_2() }
            single { xb.c_2() }
            single { Reporter() }
            single<DataStore<*>>(named("DATASTORE_ROAD_OBJECTS_GNSS_PROTOBUF")) { gnssSettings }
            // A factory, so each resolution gets a fresh handle. It carries the ids given to koin;
            // the second test passes -1 for both and never asks for the model.
            factory { SavedStateHandle(mapOf("ROAD_ID" to roadId, "PROJECT_ID" to projectId)) }
        }, AppModuleHolder.module)
    }.koin

    /**
     * A portal with every field null, used for both ends of the seeded pipe.
     */
    private fun portal() = Portal(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    @Test
    fun theRoverImportOpensOnTheStoredRoadWithItsProjectFilePipesAndMarks() {
        val gnss = GnssRepository(db.tagDao(), db.cacheDao())
        val pipeReference = UUID.randomUUID()
        // Seeding runs in one blocking coroutine on Dispatchers.IO and returns the generated ids
        // and the mark for the assertions.
        val (projectId, roadId, mark) = runBlocking(Dispatchers.IO) {
            val projectId = ProjectRepository(db.mediaReferenceDao(), projectStore, importSettings).insert(ProjectDomain(0, 1, "Route 12", "", "",
                "http://127.0.0.1:8080/", "tok", now, false, false, false, now.minusDays(9), now, UUID.randomUUID())).toInt()
            roads.saveRoad(road.RoadDomain(0, projectId, "Road 1", null, null, null, null, null, "rover_0412.csv", null, null, false,
                UUID.randomUUID(), now, null))
            // The road is saved with id 0, so its stored id is read back through its project;
            // single also requires that the project has exactly one road.
            val roadId = roads.getRoadsByProject(projectId).single().roadId
            // The pipe is stored under pipeReference, the key that its GNSS point and its SUCCESS
            // result are stored under below.
            PipeEntityCallable(db.userDao(), PipeEntity(0, projectId, 1, 10.0, roadId, null, null, null,
                PipeInfo(2, 1, 1, null, null, null, null, null, null, "Brook", null, null, null, null, null, null, null, true,
                    null, null, null, null, null, null), portal(), portal(), AdditionalPipeInfo(null, 1, null), UUID.randomUUID(), now,
                null, pipeReference), 0).call()
            // The mark is km 14 on this road and project. Its dranoVoReferenceUUID is the key that
            // its check result is saved under.
            val mark = DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false, UUID.randomUUID(), projectId, roadId, 2,
                null, 14, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "km post", null, now)
            RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context).insertLocalDalnoTec(mark)
            // the pipe was already checked against a rover file; the mark waits to be saved
            gnss.insertPoint(GnssPoint(0, pipeReference, 1, "axis 1", 1, 56.48, 84.95, 120.5, "2026-05-04T10:30:00",
                PointType.PORTAL_POINT, UUID.randomUUID(), null, now))
            gnss.saveResults(pipeReference, listOf(CheckResult.SUCCESS))
            gnss.saveResults(mark.dranoVoReferenceUUID, listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE))
            // The delimiter is set on a rebuilt copy and that copy is returned, so the stored
            // settings hold SEMICOLON, which the state shows as Delimiter.SEMICOLON.
            gnssSettings.updateData {
                val changed = it.toBuilder().build() as RoadGnssOfObjectsImportPreferences
                RoadGnssOfObjectsImportPreferences.updateLastDelimiter(changed, ColumnSeparator.SEMICOLON)
                changed
            }
            Triple(projectId, roadId, mark)
        }

        // The model is created only after seeding, so its load finds the rows already stored.
        val model = koin(roadId, projectId).get<RoadViewModel>()
        // Waits until the state is an ImportFromRoverUiState with a project name; earlier states
        // are passed over.
        val state = await { (model.stateFlow.state.value as ImportFromRoverUiState).takeIf { it.projectName != null } }

        assertEquals("Route 12", state.projectName)
        assertEquals("rover_0412.csv", state.fileName)
        assertEquals(Delimiter.SEMICOLON, state.delimiter)
        // The test leaves the angle unit unset, so DEGREE is what the model reads from the
        // settings it was not given.
        assertEquals(AngleUnit.DEGREE, state.angleUnit)
        // a stored SUCCESS marks the import as done
        assertSame(ImportFromRoverUiState.Finished, state.importState)
        // single also requires that the road has exactly one pipe, and below, exactly one mark.
        val pipe = state.pipes.single()
        assertEquals(pipeReference, pipe.pipe.dranoVoReference)
        // The pipe's points are those stored under its reference: the single point axis 1.
        assertEquals(listOf("axis 1"), pipe.points.map { it.pointString })
        assertEquals(listOf(CheckResult.SUCCESS), pipe.results)
        val stored = state.dortaVan.single()
        assertEquals(14, stored.number)
        assertEquals(mark.dranoVoReferenceUUID, stored.uuid)
        // the screen's flow (StepMapper kind 1) shows the save banner: the mark has coordinates ready to save
        assertTrue(state.isCoordinatesToSaveExists)
    }

    @Test
    fun theModuleBuildsItsHoldersOverTheBoundDatabaseAndOneDispatcher() {
        // Both ids are -1 because this test never resolves the model, so the handle's values are
        // not read.
        val koin = koin(-1, -1)
        val runner = koin.get<TransactionRunner>()
        // Each holder's dao is the one TransactionRunner singleton, not a second runner.
        assertSame(runner, koin.get<LocationDependencies>().dao)
        assertSame(runner, koin.get<GnssPointDependencies>().dao)
        val track = koin.get<TrackDependencies>()
        assertSame(koin.get<GnssRepositoryContract>(), track.dataSource)
        assertSame(runner, track.calculator.store)
        // Two gets return the same RoadDispatcher, so the module keeps one instance.
        assertSame(koin.get<RoadDispatcher>(), koin.get<RoadDispatcher>())
    }
}
