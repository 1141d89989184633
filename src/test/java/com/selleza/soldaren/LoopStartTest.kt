/*
 * Runs App's real start, then adds test-owned stores, a Room database opened from the packaged
 * asset and a local licence server, and loads them into Koin. It then launches the launcher intent
 * twice. The first launch walks the onboarding to the menu. The second shows the menu first, opens
 * Settings, and returns with back. The settings store file lives in the temporary folder and is
 * shared by both launches, which is why the second launch can see that the onboarding ended. The
 * teardown stops Koin, the coroutine scope, the database and the server that the fields below
 * create.
 */
package com.selleza.soldaren

import android.app.Activity
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.data.ProjectLoader
import app.data.RoadDao
import app.data.dalnotec.RoadDalnoTecRepository
import app.data.pipe.source.PipeSourceImpl
import app.data.sync.RoadRepository
import app.database.dao.DranoVoRepository
import app.database.transaction.TransactionRunner
import app.di4.AppContainer
import app.dratavo.KmPointNavGraph
import app.injection.SinkHolder
import app.licensing.ui.MainViewModel
import app.loader.RoadSourceHolderEpsilon
import app.map.MapNavGraph
import app.pipes.di.AppModule as PipesModule
import app.navigation.NavigationFeature
import app.navigation3.ServerConfig
import app.onboarding2.OnBoardingViewModel
import app.proto.VersionPreferencesStore
import app.project3.ProjectRepository
import app.project4.ProjectFlowProvider
import app.road.nav.RoadNavRoutes
import app.settings.AppLevelSession
import app.settings.navigation.SettingsNavGraph
import app.update.UpdateCheckProvider
import app.update.WorkScheduler
import app.update.check.UpdateChecker
import app.work.WorkManagerProvider
import com.selleza.soldaren.core.database.RoomDb
import license.LicenseRepo
import galdafen.navigation.GaldaFenNavGraph
import gallery.nav.GalleryRoutes
import Ge.ExtraModules
import hf.DataModuleHolder
import kml.navigation.KmlNavGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import me.ModuleRegistry
import navgraph.ObjectUrlBuilder
import norteno.GaldaFenRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import preferences.serializers.LicenseExpirationPreferencesSerializer
import preferences.serializers.ProjectPreferencesSerializer
import preferences.serializers.SettingsPreferencesSerializer
import preferences.serializers.VersionPreferencesSerializer
import projects.ProjectsNavGraph
import road.nav.DranoVoFilterRoute
import roads.RoadsNavGraph
import soldaren.mappers.AppSettings
import standin.RefusingLicenceServer
import testing.FakeAndroidKeyStore
import testing.dataStore
import testing.semanticsNodes
import testing.waitFor
import tools.ToolsNavGraph
import yg.AnalyticsModules

/**
 * The start loop at run time: App, then MainActivity as a launcher starts it, through its start chain to the nav host
 * with the fifteen graphs; on a first launch the "onBoarding" route, whose last page leads to the "main" menu. The test
 * loads the start's holders and a module of its own over them: the graphs (di2 AppDefinition 4-19 build them with no
 * arguments), the stores (in a temporary folder), the menu's and the onboarding's models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoopStartTest {
    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the fake key
        // store is in place before the fields below are built.
        FakeAndroidKeyStore.install()
    }

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Its url() goes into the licence server context of the AppContainer built in loadModules.
     */
    private val server = RefusingLicenceServer(0)
    private val app = ApplicationProvider.getApplicationContext<App>().also {
        // Gives the device a fixed ANDROID_ID before the modules and activities can read it.
        Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }
    /**
     * The SupervisorJob keeps one failing store coroutine from cancelling the others that share
     * this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * The file name and asset are the same as the app's, but no migrations are added: a fresh copy
     * of the asset is opened.
     */
    private val db = Room.databaseBuilder(app, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()

    @After
    fun stopApp() {
        // Koin is stopped first, so nothing resolves the stores or the database while they are
        // being closed.
        stopKoin()
        scope.cancel()
        db.close()
        server.close()
    }

    /**
     * Each call makes a new DataStore on a file named by the argument inside the temporary folder,
     * running on the shared scope.
     */
    private fun <T> store(serializer: Any, name: String) = folder.dataStore<T>(serializer, name, scope)

    private fun loadModules() {
        // App's start may already have initialized WorkManager, and initializing it a second time
        // throws. The check guards against that.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        val settings = store<SettingsPreferences>(SettingsPreferencesSerializer.instance, "settings.pb")
        val projectStore = store<ProjectPreferences>(ProjectPreferencesSerializer.instance, "project.pb")
        // The licence container talks to the local refusing server rather than a remote one.
        val container = AppContainer(testing.licenceServerContext(app, server.url()))
        val versions = store<VersionPreferences>(VersionPreferencesSerializer.instance, "versions.pb")
        val reminders = store<LicenseExpirationPreferences>(LicenseExpirationPreferencesSerializer.instance, "reminders.pb")
        val roads = RoadRepository(db.mediaAttachmentDao() as DranoVoRepository, projectStore)
        // These modules are added to the Koin that App started. The last module is the test's own
        // definitions.
        loadKoinModules(listOf(DataModuleHolder.module, AnalyticsModules.module, ExtraModules.module,
            module(moduleDeclaration = ModuleRegistry), PipesModule.appModule,
            module {
                // The named qualifiers are the keys under which the loaded modules' definitions
                // ask for the stores.
                single(named("DATASTORE_SETTINGS_PROTOBUF")) { settings }
                single(named("DATASTORE_PROJECT_PROTOBUF")) { projectStore }
                single(named("DATASTORE_VERSION_PROTOBUF")) { store<VersionPreferences>(VersionPreferencesSerializer.instance, "version.pb") }
                single { db.mediaReferenceDao() }
                single<AppContainer> { container }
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
                // The onboarding model writes to the same settings store the second launch reads,
                // so clearing the first-launch flag carries over.
                viewModel { OnBoardingViewModel(AppLevelSession(settings)) }
                viewModel {
                    // The first argument comes from Koin. The rest are built by hand over this
                    // test's database and stores.
                    MainViewModel(get(), ProjectLoader(roads),
                        UpdateCheckProvider(UpdateChecker(VersionPreferencesStore(versions))),
                        ProjectFlowProvider(ProjectRepository(db.mediaReferenceDao(), projectStore, settings)),
                        RoadSourceHolderEpsilon(GaldaFenRepository(app, db.syncStateDao(), db.syncDao(), db.pointDao(), TransactionRunner(db))),
                        SinkHolder(RoadDalnoTecRepository(db.galdaFenDao(), db.syncDao(), db.pointDao(), TransactionRunner(db), app)),
                        RoadDao(roads), PipeSourceImpl(db.userDao()), WorkScheduler(WorkManagerProvider(app)),
                        AppSettings(reminders))
                }
            }))
    }

    @Test
    fun theOnboardingsEndOpensTheMenuWhichTheNextStartShowsFirst() {
        // Modules are loaded before launching, because the activity resolves its models and graphs
        // from them.
        loadModules()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val menu = app.getString(R.string.main_menu_project_import)
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            val firstPage = app.getString(R.string.onboarding_page_1_title)
            // waitFor gives back the texts on screen, and the assertion prints them when the first
            // page is absent.
            var texts = waitFor(scenario) { firstPage in it }
            assertTrue(texts.toString(), firstPage in texts)
            // Next through the four pages; the last page's Start ends the onboarding and opens the menu
            for (page in 1..4) {
                scenario.onActivity { clickLast(it.window.decorView) }
                texts = waitFor(scenario) { menu in it }
                if (menu in texts) break
            }
            assertTrue(texts.toString(), menu in texts)
        }
        // The onboarding's end cleared the first-launch flag: the next start shows the menu first. Its Settings entry
        // opens the settings' start screen (SettingsNavGraph's root), and back returns to the menu.
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            assertTrue(menu in waitFor(scenario) { menu in it })
            // Clicks the menu's Settings entry by its visible text.
            scenario.onActivity { click(it.window.decorView, app.getString(R.string.main_menu_settings)) }
            val surveys = app.getString(R.string.settings_surveys)
            val texts = waitFor(scenario) { surveys in it }
            assertTrue(texts.toString(), surveys in texts)
            // Goes back through the activity's dispatcher, as a system back press would.
            scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            assertTrue(menu in waitFor(scenario) { menu in it })
        }
    }

    private fun click(view: View, text: String) {
        // first() throws if no node shows exactly this text. The matched node is usually a text
        // child, so the loop climbs to the nearest ancestor with an OnClick action.
        var node: SemanticsNode? = semanticsNodes(view).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // The !! fails when neither the node nor any ancestor is clickable.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun clickLast(view: View) {
        // Takes the last clickable node in the order semanticsNodes returns them. It does nothing
        // when there are none.
        semanticsNodes(view).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?.let { it.config[SemanticsActions.OnClick].action?.invoke() }
    }
}
