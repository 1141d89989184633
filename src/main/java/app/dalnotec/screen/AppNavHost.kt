@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// AppNavHost and what it needs, moved out of ComposeHelpers.kt (its piece ComposeHelpers.4.kt) so that they come into the
// build without the rest of that file; callers keep the class name ComposeHelpers. The transitions and the graph builder
// are Java classes that implement the raw Function1, cast here to the function types NavHost takes.

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.navigation.NavBackStackEntry
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation2.NavGraphRegistrar
import license.LicenseRepo
import gallery.nav.GalleryRoutes
import kml.navigation.KmlNavGraph
import app.dratavo.KmPointNavGraph
import app.map.MapNavGraph
import galdafen.navigation.GaldaFenNavGraph
import app.navigation2.OnBoardingNavGraph
import app.navigation2.FadeNavTransition
import app.navigation.NavigationFeature
import navgraph.ObjectUrlBuilder
import org.koin.compose.koinInject
import projects.ProjectsNavGraph
import road.nav.DranoVoFilterRoute
import app.road.nav.RoadNavRoutes
import roads.RoadsNavGraph
import app.navigation3.ServerConfig
import app.settings.navigation.SettingsNavGraph
import tools.ToolsNavGraph

/**
 * Only a centred progress indicator fills the screen.
 */
@Composable
fun MainContent() {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
fun AppNavHost(
    navController: NavHostController,
    startDestination: String,
) {
    // Each dependency is resolved from the Koin container in composition, so all of them must be
    // registered before this host is first shown.
    val navigationFeature = koinInject<NavigationFeature>()
    val projectsNavGraph = koinInject<ProjectsNavGraph>()
    val roadsNavGraph = koinInject<RoadsNavGraph>()
    val RoadNavRoutes = koinInject<RoadNavRoutes>()
    val kmPointNavGraph = koinInject<KmPointNavGraph>()
    val detailsNavGraph = koinInject<LicenseRepo>()
    val objectUrlBuilder = koinInject<ObjectUrlBuilder>()
    val settingsNavGraph = koinInject<SettingsNavGraph>()
    val toolsNavGraph = koinInject<ToolsNavGraph>()
    val serverConfig = koinInject<ServerConfig>()
    val markNavGraph = koinInject<GaldaFenNavGraph>()
    val dranoVoFilterGraph = koinInject<DranoVoFilterRoute>()
    val galleryRoutes = koinInject<GalleryRoutes>()
    val mapNavGraph = koinInject<MapNavGraph>()
    val kmlNavGraph = koinInject<KmlNavGraph>()
    val enterTransition = FadeNavTransition.fadeIn as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
    val exitTransition = FadeNavTransition.fadeOut as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

    // Keyed on every injected dependency and the nav controller, so the graph builder is created
    // once and only rebuilt when one of them changes, not on every recomposition.
    val builder = remember(
        navigationFeature,
        navController,
        projectsNavGraph,
        mapNavGraph,
        roadsNavGraph,
        RoadNavRoutes,
        detailsNavGraph,
        objectUrlBuilder,
        settingsNavGraph,
        toolsNavGraph,
        serverConfig,
        markNavGraph,
        dranoVoFilterGraph,
        galleryRoutes,
        kmPointNavGraph,
        kmlNavGraph,
    ) {
        OnBoardingNavGraph(
            navigationFeature,
            navController,
            projectsNavGraph,
            mapNavGraph,
            roadsNavGraph,
            RoadNavRoutes,
            detailsNavGraph,
            objectUrlBuilder,
            settingsNavGraph,
            toolsNavGraph,
            serverConfig,
            markNavGraph,
            dranoVoFilterGraph,
            galleryRoutes,
            kmPointNavGraph,
            kmlNavGraph,
        ) as NavGraphBuilder.() -> Unit
    }

    // Every destination uses the same fade on enter and exit; per-destination transitions set
    // inside the builder would override these defaults.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
        builder = builder,
    )
}

/**
 * Adds one feature's destinations to the graph being built (OnBoardingNavGraph, the nav host's
 * builder, calls it once a feature): the feature registers them with the nav controller.
 */
fun registerFeatureGraph(
    builder: NavGraphBuilder,
    feature: NavGraphRegistrar,
    navController: NavHostController,
) {
    feature.register(builder, navController)
}
