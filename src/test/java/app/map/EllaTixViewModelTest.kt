/*
 * Builds the map screen's EllaTixViewModel by hand over a temporary project and checks three
 * flows. Rows written straight into the project database reach uiState for the active road only. A
 * click routed through DranoVoPairAction fills the info sheet. Road axis values typed through the
 * screen's callbacks end up in kml_geometry. Each test first calls activeRoad, which saves one
 * road in project 7 and marks it active; it then inserts its rows with raw SQL before mapViewModel
 * builds the view model, and polls with await until the state it expects appears.
 */
package app.map

import androidx.lifecycle.SavedStateHandle
import app.clock.Clock
import app.comment.local.CommentDatabaseHolder
import app.comment.local.CommentLocalSource
import app.comment.local.ProjectDatabaseHolder
import app.core.SyncRepository
import app.data.ProjectLoader
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.repository.RoadSegmentsObserver
import app.data.sync.RoadRepository
import app.data.sync.SourceHolder
import app.data.sync.MapZoomProvider
import app.database.transaction.TransactionRunner
import app.feed.ConfigHolder
import app.feed.Dependencies
import app.flow4.UiStateHolderE
import app.kml3.IndexController
import app.kml4.KmlDeleter
import app.kml4.PointRangeChecker
import app.layer.LayerDao
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map3.MemoryPreferences
import app.map3.OfflineMapRepository
import app.map3.PreferencesSource
import app.map.wms.SessionCache
import app.pipeline.FirstHolder
import app.pipeline.LabelledPair
import app.pipeline.MarkFlagsLoader
import app.pipeline.SecondHolder
import app.pipeline.ThirdHolder
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.repository.Repository
import app.server.Server
import app.settings.SettingsProvider
import app.state.ProjectHolder
import app.tiles2.CacheManager
import app.ui.menu.DranoVo
import app.uistate.UiState
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.SettingsPreferences
import datasource.DataSource
import events.Event
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.serializers.SettingsPreferencesSerializer
import preferences.serializers.MapPreferencesV2Serializer
import road.RoadDomain
import settings.MarkFlagsRepository
import testing.KmlProjectFixture
import java.time.ZonedDateTime
import java.util.UUID
import testing.await

/** The map (view mode): the active road's objects from the app's RoomDb, and a click on one opening its info sheet. */
@RunWith(RobolectricTestRunner::class)
class EllaTixViewModelTest {
    /**
     * Gives each test a fresh folder for the fixture's database and preference files; the rule
     * deletes it after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy because the TemporaryFolder root exists only once the rule has run before the test, so
     * building the fixture when the class is constructed would touch the folder too early.
     */
    private val fixture by lazy { KmlProjectFixture(folder) }

    /**
     * Closes the fixture after every test; JUnit runs this inside the rule, so it happens before
     * the rule removes the folder.
     */
    @After
    fun close() = fixture.close()

    /** Project 7 opened with road "M-4 bypass" active; gives the road's repository and id. */
    private fun activeRoad(): Pair<RoadRepository, Int> {
        // Project 7 is the project every row inserted below belongs to: the road, the marks, the
        // pipes and the KML file.
        fixture.openProjectSeven()
        val roads = RoadRepository(fixture.db.mediaAttachmentDao() as app.database.dao.DranoVoRepository, fixture.projects)
        val roadId = runBlocking {
            // The road is saved with 0 in its first field, and its real id is read back afterwards
            // rather than assumed.
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            // single() fails the setup unless project 7 holds exactly this one road, which also
            // means roadId + 1 belongs to no saved road.
            roads.getRoadsByProject(7).single().roadId
        }
        // Stores the new id as the project's active road; the first test checks that
        // uiState.activeRoad ends up with this same id.
        runBlocking { fixture.projects.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() } }
        // The repository is handed back so that mapViewModel builds its road-based parts on the
        // same instance.
        return roads to roadId
    }

    /** The map's view model as Koin's definition builds it, over the fixture's RoomDb and stores. */
    private fun mapViewModel(roads: RoadRepository, savedState: SavedStateHandle = SavedStateHandle()): EllaTixViewModel {
        val db = fixture.db
        val context = fixture.context
        val projects = fixture.projects
        // This DataSource overrides nothing, so it supplies only what the interface itself
        // defines.
        val none = object : DataSource {}
        // An Event that emits a single null and then completes.
        val config = object : Event {
            override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(null)
        }
        // Map preferences are kept in memory, so the map settings start from the default instance
        // and are never written to a file.
        val mapPreferences = PreferencesSource(MemoryPreferences())
        val offline = OfflineMapRepository(mapPreferences, CacheManager(context, mapPreferences), SessionCache(mapPreferences))
        val projectStore = ProjectRepository(db.mediaReferenceDao(), projects, projects)
        // Settings, unlike the map preferences, go through a real data store file in the fixture;
        // both SettingsProvider instances below wrap this one store.
        val settings = fixture.dataStore<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
        // The arguments are positional and follow the constructor's order. PointRangeChecker,
        // KmlDeleter and IndexController all take the fixture's store, and savedState is passed
        // through so that a test can preset ROAD_ID.
        return EllaTixViewModel(LabelledPair(UiStateHolderE(object : UiState {}), object : app.flow4.Event {}),
            FirstHolder(MapZoomProvider(fixture.dataStore(MapPreferencesV2Serializer.instance, "map_pref_pb_v2"))),
            ProjectHolder(config),
            GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db)),
            RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), context),
            ThirdHolder(none), SecondHolder(none),
            MarkFlagsLoader(object : MarkFlagsRepository { override val preferencesFlow = emptyFlow<MarkFlagsRepository.Preferences>() }),
            db.videoDao(), CommentLocalSource(SourceHolder(db.videoDao())), LayerDao { emptyFlow<Any>() },
            SyncRepository(projectStore).getDatabase(), MapBackgroundHolder(offline), RoadSegmentsObserver(db.userDao()),
            ProjectDatabaseHolder(db), CommentDatabaseHolder(db), road.data.RoadKmlQuery(roads), PointRangeChecker(fixture.store),
            KmlDeleter(fixture.store), savedState, offline, ProjectLoader(roads), SettingsProvider(settings),
            ProjectFlowProvider(projectStore), Dependencies(object : Server {}, object : Repository {}, object : Clock {}),
            ConfigHolder(UiStateHolderE(object : UiState {})), IndexController(fixture.store, SettingsProvider(settings)))
    }

    @Test
    fun theActiveRoadsMarksLoadAndAClickedMarkOpensItsSheet() {
        val (roads, roadId) = activeRoad()
        // Rows are written with raw SQL through the open helper, and before the view model exists,
        // so they are already in the tables when it is built.
        val sql = fixture.db.openHelper.writableDatabase
        // One mark goes on the active road and one on roadId + 1, a road that was never saved, so
        // the name assertion shows that marks are filtered by road.
        for ((road, name) in listOf(roadId to "Bridge", roadId + 1 to "Other road's mark")) {
            sql.execSQL("INSERT INTO abstract_mark (project_id, road_id, name, longitude, latitude, description, updated_ts, external_id, road_object_reference_uuid) VALUES (7, ?, ?, 37.6, 55.7, 'old', 0, ?, ?)",
                arrayOf<Any>(road, name, UUID.randomUUID().toString(), UUID.randomUUID().toString()))
        }
        // One distance mark on the active road, at km 12.
        sql.execSQL("INSERT INTO distance_mark (project_id, road_id, survey_id, km_value, longitude, latitude, placement, distance, location_type, height, comment, updated_ts, external_id, holder_uuid, road_object_reference_uuid) VALUES (7, ?, 2, 12, 37.6, 55.7, 0, 0.0, 0, 0.0, 'km 12', 0, ?, ?, ?)",
            arrayOf<Any>(roadId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString()))
        val viewModel = mapViewModel(roads)

        // takeIf yields null while the list is empty, so the wait ends only once marks have
        // loaded, not on the initial empty state.
        val marks = await { viewModel.uiState.value.norteNo.takeIf { it.isNotEmpty() } }
        // Only Bridge is expected: the other mark has the same project but a different road_id.
        assertEquals(listOf("Bridge"), marks.map { (it as app.calviria.data.MarkDomain).name })
        // dortaVan must reach exactly one entry; the only other row inserted for this road is the
        // distance_mark at km 12.
        assertEquals(1, await { viewModel.uiState.value.dortaVan.takeIf { it.isNotEmpty() } }.size)
        assertEquals(roadId, (viewModel.uiState.value.activeRoad as RoadDomain).roadId)
        // No sheet is open before the click, so the sheet awaited below can only have come from
        // it.
        assertNull(viewModel.uiState.value.dranoVoInfoBottomSheetState)

        // The mark's id is taken from the loaded state, because the insert did not set one.
        DranoVoPairAction(viewModel, 1).invoke(DranoVo.GaldaFen, (marks.single() as app.calviria.data.MarkDomain).id)

        val sheet = await { viewModel.uiState.value.dranoVoInfoBottomSheetState }
        // The sheet carries the kind passed with the click, plus the name and the description
        // ('old') stored in the row.
        assertEquals(listOf<Any?>(DranoVo.GaldaFen, "Bridge", "old"), listOf(sheet.dranoVo, sheet.name, sheet.description))
    }

    @Test
    fun theActiveRoadsPipesLoadWithTheirMainSegments() {
        val (roads, roadId) = activeRoad()
        val sql = fixture.db.openHelper.writableDatabase
        // Pipe 4 goes on the active road and pipe 5 on roadId + 1; each gets one main segment
        // keyed by pipe_id.
        for ((id, road) in listOf(4 to roadId, 5 to roadId + 1)) {
            sql.execSQL("INSERT INTO pipe (id, project_id, survey_id, position, local_road_id, external_id, updated_ts, road_object_reference_uuid, placement_id, mode_type_id, stream_type_id, number) VALUES (?, 7, 2, 12.5, ?, ?, 0, ?, 0, 0, 0, 17)",
                arrayOf<Any>(id, road, UUID.randomUUID().toString(), UUID.randomUUID().toString()))
            sql.execSQL("INSERT INTO main_segment (pipe_id, section_type_id, diameter, material_id, spot_count) VALUES (?, 1, 1.5, 2, 3)", arrayOf<Any>(id))
        }

        val viewModel = mapViewModel(roads)

        val pipes = await { viewModel.uiState.value.pipes.takeIf { it.isNotEmpty() } }

        // single() also shows that pipe 5, on the other road, is left out.
        val pipe = pipes.single() as app.pipe.domain.PipeWithMainSegmentDomain
        // The expected values are 17 from the pipe's number column, and 1.5 and 3 from
        // main_segment's diameter and spot_count.
        assertEquals(listOf<Any?>(4, 17, 1.5, 3), listOf(pipe.id, pipe.inspectorPipeNum, pipe.segmentDiameter, pipe.segmentSpotCount))
    }

    @Test
    fun roadAxisPointsPickedThroughTheScreensCallbacksAreSavedOnTheSet() {
        val (roads, _) = activeRoad()
        val sql = fixture.db.openHelper.writableDatabase
        // A visible KML file with id 3 in project 7.
        sql.execSQL("INSERT INTO kml (id, project_id, name, visible, color, created_ts, is_loading) VALUES (3, 7, 'axis.kml', 1, 0, 0, 0)")
        // Its geometry row starts with no axis points, so points_start_km stays NULL until the
        // save below writes it.
        sql.execSQL("INSERT INTO kml_geometry (kml_id) VALUES (3)")
        // The saved-state key ROAD_ID holds 3, which is the id of the KML row above.
        val viewModel = mapViewModel(roads, SavedStateHandle(mapOf("ROAD_ID" to 3)))
        // Blocks until roadKmlId has a value, before any input is given.
        await { viewModel.uiState.value.roadKmlId }

        // The numeric second arguments pick which callback each object runs. The inputs are
        // strings, and "5", "120.5" and "6" are expected back in the table as 5, 120.5 and 6.
        RoadAxisDispatch(viewModel, 0).invoke()
        RoadAxisInputHandler(viewModel, 9).invoke("5")
        RoadAxisInputHandler(viewModel, 10).invoke("120.5")
        RoadAxisInputHandler(viewModel, 0).invoke(true)
        RoadAxisDispatch(viewModel, 5).invoke()
        RoadAxisInputHandler(viewModel, 9).invoke("6")
        viewModel.handleEvent(SaveRoadAxisPoints.INSTANCE)

        // Polls the row until points_start_km is non-null, which is how the test waits for the
        // save to land.
        val saved = await {
            sql.query("SELECT points_start_km, points_start_meter, points_end_km FROM kml_geometry WHERE kml_id = 3").use {
                it.moveToFirst()
                if (it.isNull(0)) null else listOf(it.getInt(0), it.getDouble(1), it.getInt(2))
            }
        }
        // Start km 5 and start metre 120.5 come from the first two inputs; end km 6 comes from the
        // input given after the second dispatch.
        assertEquals(listOf<Any>(5, 120.5, 6), saved)
    }
}
