package galdafen.navigation

import android.content.Context
import android.media.MediaRecorder
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.SavedStateHandle
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.calviria.data.MarkDomain
import app.dalnotec.screen.AppNavHost
import app.database.transaction.TransactionRunner
import app.dratavo.KmPointNavGraph
import app.filewatch.MediaFiles
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.flow4.UiStateHolder
import app.location8.MediaBrowserViewModel
import app.map.MapNavGraph
import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.marks.GaldaFenRemover
import app.marks.data.MarkInsertDao
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.PageRequestHandler
import app.media.dao.PhotoMediaFileDao
import app.navigation.NavigateWithIdsLambda
import app.navigation.NavigationFeature
import app.navigation3.ServerConfig
import app.network2.NetworkStateMonitor
import app.player.PlayerHolder
import app.project3.ProjectRepository
import app.recording.MediaRecorderHolder
import app.road.nav.RoadNavRoutes
import app.road3.RoadViewModel
import app.settings.navigation.SettingsNavGraph
import app.sync2.GaldaFenSaver
import app.sync2.RepositoryHolder
import app.usecase.DelayProvider
import app.usecase.PageSource
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.ProjectPreferences
import com.selleza.soldaren.R
import gallery.nav.GalleryRoutes
import kml.navigation.KmlNavGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import license.LicenseRepo
import navgraph.ObjectUrlBuilder
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.serializers.IndorRoadPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import projects.ProjectsNavGraph
import road.RoadDomain
import road.nav.DranoVoFilterRoute
import roads.RoadsNavGraph
import testing.RoadDbFixture
import tools.ToolsNavGraph
import topbar.TopBarViewModel
import java.time.ZonedDateTime
import java.util.UUID

/**
 * The abstract-mark routes in the app's nav host (AppNavHost, whose graph builder OnBoardingNavGraph registers
 * GaldaFenNavGraph with the other graphs): NavigationFeature's NavigateWithIdsLambda 3 opens "galdaFenList/{PROJECT_ID}/
 * {ROAD_ID}", which lists the road's marks; a mark opens "galdaFenCard/{ABSTRACT_MARK_ID}/{LATITUDE}/{LONGITUDE}", the
 * card over that mark. No app module binds the list's and the card's view models yet: the test's own module does, and
 * they take the route's arguments from the saved state that Koin hands them.
 */
@RunWith(RobolectricTestRunner::class)
class GaldaFenRoutesTest {
    @get:Rule
    val compose = createComposeRule()

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val fixture = RoadDbFixture(folder)
    private val db = fixture.db
    private val marks = GaldaFenRepository(context, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))
    private lateinit var navController: NavHostController

    @After
    fun close() {
        stopKoin()
        scope.cancel()
        fixture.close()
    }

    private fun idleUntil(done: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun mark(roadId: Int, name: String) =
        MarkDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), 4, roadId, null, name, "", ZonedDateTime.now(), null)

    /** The card's model as MediaBrowserViewModelTest builds it, over the route's saved state. */
    @Suppress("UNCHECKED_CAST")
    private fun cardModel(state: SavedStateHandle): MediaBrowserViewModel {
        val projects = DataStoreFactory.create(ProjectPreferencesSerializer.instance as Serializer<ProjectPreferences>,
            scope = scope, produceFile = { folder.root.resolve("card-project.pb") })
        val imports = DataStoreFactory.create(IndorRoadPreferencesSerializer.instance as Serializer<IndorRoadPreferences>,
            scope = scope, produceFile = { folder.root.resolve("indor.pb") })
        val exporter = RoadMediaExporter(context, db.photoDao(), TransactionRunner(db))
        val files = MediaFiles(context)
        return MediaBrowserViewModel(
            state, marks, UiStateHolder(), PageRequestHandler(exporter, MediaFileByUriDao(exporter)), MediaFileUpdateDao(exporter),
            GaldaFenRemover(db.syncStateDao()), GaldaFenSaver(MarkInsertDao(marks)), MediaFileObserveDao(exporter),
            // only a save asks for the active project and road; the test saves nothing
            object : PageSource {
                override suspend fun loadCombined() = throw UnsupportedOperationException()
            },
            ProjectRepository(db.mediaReferenceDao(), projects, imports), NetworkStateMonitor(context.getSystemService(
                android.net.ConnectivityManager::class.java)!!),
            AudioRecordingRepository(context, files, PlayerHolder(ExoPlayer.Builder(context).build()), MediaRecorderHolder(MediaRecorder(), files)),
            PhotoRepository(context, files),
        )
    }

    @Test
    fun theListRouteShowsTheRoadsMarksAndAMarkOpensItsCard() {
        val (roadId, bridgeId) = runBlocking {
            fixture.roads.saveRoad(RoadDomain(0, 4, "R-1 Main road", "A-12", "12 OP", FontSettings.ACTIVE, Author.CATEGORY_3,
                ActionSpec.ORDINARY, null, null, "notes", false, UUID.randomUUID(), ZonedDateTime.now(), null))
            val id = fixture.roads.getRoadsByProject(4).single().roadId
            marks.saveGaldaFenLocally(mark(id + 1, "Other road"))
            id to marks.saveGaldaFenLocally(mark(id, "Bridge")).toInt()
        }
        startKoin {
            modules(module {
                single { NavigationFeature() }
                single { ProjectsNavGraph() }
                single { MapNavGraph() }
                single { RoadsNavGraph() }
                single { RoadNavRoutes() }
                single { KmPointNavGraph() }
                single { ObjectUrlBuilder() }
                single { LicenseRepo() }
                single { SettingsNavGraph() }
                single { ToolsNavGraph() }
                single { ServerConfig() }
                single { GaldaFenNavGraph() }
                single { DranoVoFilterRoute() }
                single { GalleryRoutes() }
                single { KmlNavGraph() }
                viewModel { TopBarViewModel() }
                viewModel { RoadViewModel(RepositoryHolder(marks, PhotoMediaFileDao(db.photoDao())), DelayProvider(fixture.roads), get()) }
                viewModel { cardModel(get()) }
            })
        }
        val koin = GlobalContext.get()
        val graph = koin.get<GaldaFenNavGraph>()
        compose.setContent {
            navController = rememberNavController()
            AppNavHost(navController, koin.get<SettingsNavGraph>().settingRoute)
        }

        compose.runOnIdle { NavigateWithIdsLambda(navController, koin.get(), 3).invoke(4, roadId) }
        idleUntil { shown("Bridge") }
        assertEquals(graph.listRoutePattern, navController.currentDestination?.route)
        compose.onNodeWithText("R-1 Main road").assertExists()
        compose.onNodeWithText("Other road").assertDoesNotExist()

        compose.onNodeWithText("Bridge").performClick()
        idleUntil { navController.currentDestination?.route == graph.cardRoutePattern }
        assertEquals(bridgeId, navController.currentBackStackEntry!!.arguments!!.getInt("ABSTRACT_MARK_ID"))
        // The card shows the mark the route names, with its edit action.
        idleUntil { shown(context.getString(R.string.pipe_card_edit)) && shown("Bridge") }
    }
}
