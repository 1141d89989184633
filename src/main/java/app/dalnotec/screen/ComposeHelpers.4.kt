package app.dalnotec.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import components.ActionButton
import details.DetailsNavGraph
import gallery.nav.GalleryRoutes
import kml.navigation.KmlNavGraph
import app.dratavo.KmPointNavGraph
import lists.LazyListContent
import app.map.MapNavGraph
import galdafen.navigation.GaldaFenNavGraph
import navhost.AppNavGraphBuilder
import app.navigation2.FadeNavTransition
import app.navigation.NavigationFeature
import ag.ObjectUrlBuilder
import org.koin.compose.koinInject
import project.ProjectFormState
import app.routes.ProjectWithRoads
import projects.ProjectsNavGraph
import road.nav.DranoVoFilterRoute
import app.road.nav.RoadNavRoutes
import roads.RoadsNavGraph
import app.navigation3.ServerConfig
import app.settings.navigation.SettingsNavGraph
import app.theme.Dimens
import tools.ToolsNavGraph
import widgets.ClickableBarContent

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
    val detailsNavGraph = koinInject<DetailsNavGraph>()
    val objectUrlBuilder = koinInject<ObjectUrlBuilder>()
    val settingsNavGraph = koinInject<SettingsNavGraph>()
    val toolsNavGraph = koinInject<ToolsNavGraph>()
    val serverConfig = koinInject<ServerConfig>()
    val markNavGraph = koinInject<GaldaFenNavGraph>()
    val dranoVoFilterGraph = koinInject<DranoVoFilterRoute>()
    val galleryRoutes = koinInject<GalleryRoutes>()
    val mapNavGraph = koinInject<MapNavGraph>()
    val kmlNavGraph = koinInject<KmlNavGraph>()
    val enterTransition = FadeNavTransition.fadeIn
    val exitTransition = FadeNavTransition.fadeOut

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
        AppNavGraphBuilder(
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
        )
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

@Composable
fun ProjectFormScreen(
    onSubmit: () -> Unit,
    state: ProjectFormState,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column {
        ProjectFormFields(state, onTitleChange, onDescriptionChange, onCodeChange, onClear)
    }
    // fillMaxSize with Arrangement.Bottom places the submit button at the bottom edge of the
    // screen, inside the screen padding.
    Column(
        modifier = Modifier
            .padding(Dimens.screenPadding)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The button shows its busy state while any of the form's operations is running
        ActionButton(
            Modifier.fillMaxWidth(),
            false,
            state.isSyncing || state.isLoading || state.isSaving,
            text = stringResource(2131886556),
            onClick = onSubmit,
        )
    }
}

@Composable
fun ClickableBar(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .then(
                Modifier.composed {
                    // With no onClick the modifier is applied with enabled = false, so the bar
                    // takes no clicks or click semantics while still drawing the same surface.
                    clickable(enabled = onClick != null) { onClick?.invoke() }
                },
            ),
        color = MaterialTheme.colorScheme.background,
        content = ClickableBarContent.content,
    )
}

@Composable
fun ProjectContent(
    onAction: () -> Unit,
    onItemClick: (Any?) -> Unit,
    items: List<*>,
    project: ProjectWithRoads,
) {
    Column {
        // weight(1f) gives the list only the height left over after the action bar, so the bar
        // stays visible below it; imePadding keeps the list's end above the soft keyboard.
        LazyColumn(
            modifier = Modifier
                .imePadding()
                .weight(1f),
            content = LazyListContent(items, project, onItemClick, 27),
        )
        ProjectActionBar(project, onAction)
    }
}

@Composable
fun RetryButton(
    onRetry: () -> Unit,
) {
    ActionButton(
        Modifier.fillMaxWidth(),
        true,
        text = stringResource(2131886404),
        onClick = onRetry,
    )
}
