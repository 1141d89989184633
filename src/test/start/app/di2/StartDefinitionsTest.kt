package app.di2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.dratavo.KmPointNavGraph
import app.map.MapNavGraph
import app.navigation.NavigationFeature
import app.navigation3.ServerConfig
import app.onboarding.PreferenceStores
import app.onboarding.StartupViewModel
import app.road.nav.RoadNavRoutes
import app.settings.navigation.SettingsNavGraph
import com.selleza.soldaren.core.database.RoomDb
import license.LicenseRepo
import galdafen.navigation.GaldaFenNavGraph
import gallery.nav.GalleryRoutes
import kml.navigation.KmlNavGraph
import navgraph.ObjectUrlBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.robolectric.RobolectricTestRunner
import projects.ProjectsNavGraph
import road.nav.DranoVoFilterRoute
import roads.RoadsNavGraph
import tools.ToolsNavGraph

// Held here until app/di2 (AppModules, AppDefinition(s)), app/onboarding/ModuleDefinition and PreferenceStores are in
// the build (see sources/P5-exchange-workers-di.txt): App's start body (app/callbacks2/DispatchingLambda case 22)
// loads PreferenceStores.defaultModule, and MainActivity and AppNavHost resolve these from it.
@RunWith(RobolectricTestRunner::class)
class StartDefinitionsTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theStartsModulesResolveWhatAppNavHostAndMainActivityInject() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val koin = startKoin {
            androidLogger(Level.DEBUG)
            androidContext(app)
            workManagerFactory()
            modules(PreferenceStores.defaultModule)
        }.koin
        val graphs = listOf(ProjectsNavGraph::class, RoadsNavGraph::class, RoadNavRoutes::class, KmPointNavGraph::class,
            LicenseRepo::class, ObjectUrlBuilder::class, SettingsNavGraph::class, ToolsNavGraph::class,
            ServerConfig::class, GaldaFenNavGraph::class, DranoVoFilterRoute::class, GalleryRoutes::class,
            MapNavGraph::class, KmlNavGraph::class)
        assertEquals(14, graphs.map { koin.get<Any>(it) }.toSet().size)
        // Singles: MainActivity's feature is the one the graphs' lazy fields read.
        val feature = koin.get<NavigationFeature>()
        assertSame(feature, koin.get<RoadsNavGraph>().featureState.value)
        koin.get<StartupViewModel>()
        // Each of RoomDb's 27 DAOs is bound under the type its accessor returns (di2 AppDefinition 25-29, AppDefinitions).
        RoomDb::class.java.declaredMethods.filter { it.parameterCount == 0 && java.lang.reflect.Modifier.isAbstract(it.modifiers) }
            .forEach { assertTrue(it.name, it.returnType.isInstance(koin.get<Any>(it.returnType.kotlin))) }
    }
}
