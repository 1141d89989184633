@file:JvmName("CloseableKt")

package screens

// The main menu: the "main" route's screen (app/navigation/RouteContentLambda draws it with o(...)). Declared nowhere in
// the first commit; written from that caller and from the menu's pieces in app/licensing/ui: its model MainViewModel
// (from the app's Koin definition, app/di2 FunctionClassKind), whose MenuState the menu shows; the route's composable o,
// which app/licensing/ui ProductStatusComposable restarts (it names it LicenseScreens.LicenseScreen); menuScreen, the top
// composable that MenuScreenPreview restarts (31 arguments); MenuScreenContent, the Scaffold's content (the project sheet,
// then the crossfade between loading and the menu); MenuLicenseContent, the crossfade's content (loadingContent, or the
// frame screens.UuidParser.menuContent around the body ProductListComposable, which draws LicenseScreens.LicenseStatusBlock).
// The model's one-off events (a product page to open, a snackbar with its style) are collected by app/licensing/ui
// CheckPrerequisitesCoroutine; a closing screen's result goes to the model through NavigateWithSnackbarCollector and comes
// back as such an event.
// The five callbacks that take a project id and a road id get the active project's and road's ids from the state, a
// missing id as 0 (as the pieces' ResetStateLambda hands them on), in the order each one's route takes them: the road
// card's (NavigateWithIdsLambda 4, RoadNavRoutes.buildRoadCardRoute) the road's id first. The result a closing screen left for the menu is handed
// to the model, then back as shown.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.ResolvedFileItem
import app.effects.SnackbarState
import app.license2.LicenseStatus
import app.licensing.ui.CheckPrerequisitesCoroutine
import app.licensing.ui.LicenseActionDispatcher
import app.licensing.ui.MainViewModel
import app.licensing.ui.MenuScreenContent
import app.licensing.ui.MenuState
import app.licensing.ui.NavigateWithSnackbarCollector
import app.licensing.ui.ProductStatusComposable
import com.selleza.soldaren.R
import dispatch.ScreenScope
import expiration.LicenseExpirationBlockMode
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel
import R.Repository

/** The "main" route's line: the menu over the model of the app's Koin definition; ProductStatusComposable restarts it. */
@JvmName("o")
@Suppress("UNCHECKED_CAST")
fun MainMenu(
    openLicenseActivation: () -> Unit,
    openLicenseMain: () -> Unit,
    openRoads: () -> Unit,
    openProjectImport: () -> Unit,
    openObject: (Int, Int) -> Unit,
    openMark: (Int, Int) -> Unit,
    openSettings: () -> Unit,
    mapDispatch: (Any?) -> Unit,
    openRoadCard: (Int, Int) -> Unit,
    openTools: () -> Unit,
    openToolsItem: (Int, Int) -> Unit,
    openKmPoint: (Int, Int) -> Unit,
    openMap: () -> Unit,
    openToolsSecondary: () -> Unit,
    operationResult: ResolvedFileItem?,
    onResultShown: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1183021906)
    material.composeIn(composer) {
        MainMenuScreen(koinViewModel<MainViewModel>(), openLicenseActivation, openLicenseMain, openRoads, openProjectImport, openObject,
            openMark, openSettings, openRoadCard, openTools, openToolsItem, openKmPoint, openMap, openToolsSecondary, operationResult,
            onResultShown)
    }
    composer.endRestartGroup()?.updateScope(
        ProductStatusComposable(openLicenseActivation, openLicenseMain, openRoads, openProjectImport, openObject, openMark, openSettings,
            mapDispatch, openRoadCard, openTools, openToolsItem, openKmPoint, openMap, openToolsSecondary, operationResult, onResultShown,
            changed, changed1) as (Composer, Int) -> Unit
    )
}

/** The menu over its model's state: each destination's callback, and the model's licence actions (LicenseActionDispatcher's). */
@Composable
fun MainMenuScreen(
    model: MainViewModel,
    openLicenseActivation: () -> Unit,
    openLicenseMain: () -> Unit,
    openRoads: () -> Unit,
    openProjectImport: () -> Unit,
    openObject: (Int, Int) -> Unit,
    openMark: (Int, Int) -> Unit,
    openSettings: () -> Unit,
    openRoadCard: (Int, Int) -> Unit,
    openTools: () -> Unit,
    openToolsItem: (Int, Int) -> Unit,
    openKmPoint: (Int, Int) -> Unit,
    openMap: () -> Unit,
    openToolsSecondary: () -> Unit,
    operationResult: ResolvedFileItem?,
    onResultShown: () -> Unit,
) {
    val uiState by model.uiState.collectAsState()
    val state = uiState as MenuState
    val withIds = { open: (Int, Int) -> Unit -> { open(state.projectId ?: 0, state.roadId ?: 0) } }
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarState = remember { mutableStateOf<SnackbarState>(SnackbarState.Default) }
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(model) { CheckPrerequisitesCoroutine(model, uriHandler, snackbarHostState, snackbarState).run() }
    LaunchedEffect(operationResult) {
        if (operationResult != null) {
            (NavigateWithSnackbarCollector(operationResult, model, null) as suspend (CoroutineScope) -> Unit)(this)
            onResultShown()
        }
    }
    menuScreen(
        licenseDialogVisible = state.licenseDialogVisible,
        loading = state.loading,
        licenseStatus = state.licenseStatus,
        projectName = state.projectName,
        licenseExpirationBlockMode = state.licenseExpirationBlockMode,
        licenseExpirationDate = state.licenseExpirationDate,
        numberOfRoads = state.numberOfRoads,
        numberOfPipes = state.numberOfPipes,
        numberOfDortaVan = state.numberOfDortaVan,
        numberOfNorteNo = state.numberOfNorteNo,
        roadName = state.roadName,
        onOpenLicense = openLicenseMain,
        onGetLicense = LicenseActionDispatcher(model, 0)::dispatch,
        onDismissExpiryBlock = LicenseActionDispatcher(model, 4)::dispatch,
        onExpiryNoticeClick = LicenseActionDispatcher(model, 1)::dispatch,
        onOpenProjectImport = openProjectImport,
        onOpenRoads = openRoads,
        onOpenRoadCard = { openRoadCard(state.roadId ?: 0, state.projectId ?: 0) },
        onOpenObjects = withIds(openObject),
        onOpenMarks = withIds(openMark),
        onOpenKmPoints = withIds(openKmPoint),
        onOpenMap = openMap,
        onOpenTools = openTools,
        onOpenToolsSecondary = openToolsSecondary,
        onOpenToolsItem = withIds(openToolsItem),
        onOpenSettings = openSettings,
        onOpenLicenseActivation = { LicenseActionDispatcher(model, 3).dispatch(); openLicenseActivation() },
        onCloseLicenseDialog = LicenseActionDispatcher(model, 3)::dispatch,
        snackbarState = snackbarState.value,
        snackbarHostState = snackbarHostState,
    )
}

/** A destination of the menu's list: its label and what its click runs. */
class MenuEntry(@JvmField val label: Int, @JvmField val onClick: () -> Unit)

/**
 * The menu's top composable (MenuScreenPreview restarts it with its 31 arguments): a Scaffold whose content is
 * MenuScreenContent, the licence dialog while the model holds it open (its confirm opens the licence activation).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun menuScreen(
    licenseDialogVisible: Boolean,
    loading: Boolean,
    drawerState: Repository = Repository(rememberModalBottomSheetState(skipPartiallyExpanded = true)),
    licenseStatus: LicenseStatus?,
    projectName: String?,
    licenseExpirationBlockMode: LicenseExpirationBlockMode?,
    licenseExpirationDate: String?,
    numberOfRoads: Int?,
    numberOfPipes: Int?,
    numberOfDortaVan: Int?,
    numberOfNorteNo: Int?,
    roadName: String?,
    onOpenLicense: () -> Unit,
    onGetLicense: () -> Unit,
    onDismissExpiryBlock: () -> Unit,
    onExpiryNoticeClick: () -> Unit,
    onOpenProjectImport: () -> Unit,
    onOpenRoads: () -> Unit,
    onOpenRoadCard: () -> Unit,
    onOpenObjects: () -> Unit,
    onOpenMarks: () -> Unit,
    onOpenKmPoints: () -> Unit,
    onOpenMap: () -> Unit,
    onOpenTools: () -> Unit,
    onOpenToolsSecondary: () -> Unit,
    onOpenToolsItem: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenLicenseActivation: () -> Unit,
    onCloseLicenseDialog: () -> Unit,
    snackbarState: SnackbarState? = null,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    val coroutineScope = rememberCoroutineScope()
    val screenScope = remember(coroutineScope) { ScreenScope(coroutineScope) }
    val sheetVisible = remember { mutableStateOf(false) }
    val projects = remember { mutableStateOf(emptyList<String>()) }
    val entries = listOf(
        MenuEntry(R.string.main_menu_map, onOpenMap),
        MenuEntry(R.string.main_menu_tools, onOpenTools),
        MenuEntry(R.string.main_menu_tools_secondary, onOpenToolsSecondary),
        MenuEntry(R.string.main_menu_settings, onOpenSettings),
    )
    // The body's project list is the active project's (ProductListComposable hands it to the sheet on a click, which
    // without an activated licence asks for one instead); the menu's destinations stand below the body.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = { Column { entries.forEach { menuButton(it.label, it.onClick) } } },
    ) { padding ->
        MenuScreenContent(drawerState, screenScope, loading, sheetVisible, projects, licenseStatus, licenseExpirationDate,
            licenseExpirationBlockMode, onOpenProjectImport, onOpenRoads, onDismissExpiryBlock, onExpiryNoticeClick, projectName,
            numberOfRoads, numberOfPipes, numberOfDortaVan, numberOfNorteNo, roadName, onOpenLicense, onOpenToolsItem,
            onOpenRoadCard, listOfNotNull(projectName), onGetLicense, onOpenObjects, onOpenMarks, onOpenKmPoints)
            .invoke(padding, currentComposer, 0)
    }
    if (licenseDialogVisible) {
        AlertDialog(
            onDismissRequest = onCloseLicenseDialog,
            confirmButton = { TextButton(onClick = onOpenLicenseActivation) { Text(stringResource(R.string.main_menu_license_activation)) } },
        )
    }
}

/** What the menu shows while its model loads. */
@Composable
fun loadingContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
internal fun menuButton(label: Int, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(label))
    }
}
