// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: exportScreen, finishBuilding, exportContent, isBusy, progressContent, isUnlocked, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.flowWithLifecycle
import app.effects.SnackbarState
import app.export2.ExchangeWorkerProgress
import app.export2.ExchangeWorkerResult
import app.routes.ExchangeViewModel
import app.routes.ExportDialogState
import app.routes.ExportEvent
import app.routes.ExportTarget
import app.routes.SettingsState
import app.theme.Dimens
import app.ui.common.KmRangeInputs
import app.routes.ProjectWithRoads
import app.ui.lazylist.BottomSheetItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exportScreen(
    onBackClicked: () -> Unit,
    showResultInMainMenu: (ExchangeWorkerResult) -> Unit
) {
    val viewModel: ExchangeViewModel = koinViewModel()
    val state by viewModel.uiState.collectAsState()
    val dialogState by viewModel.dialogState.collectAsState()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // With partial expansion skipped, the sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showConfirmDialog by remember { mutableStateOf(false) }
    val exportLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocumentTree()
    ) { uri: Uri? ->
        uri?.let {
            viewModel.startExport(it)
        }
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    var snackbarState by remember { mutableStateOf<SnackbarState>(SnackbarState.Default) }
    // Remembered once, so the same lambda keeps using the first scope and host state. The style is
    // set before launching so the next snackbar renders with it. SnackbarHostState shows one
    // message at a time, so extra calls wait their turn.
    val showSnackbar: (String, SnackbarState) -> Unit = remember {
        { message, style ->
            snackbarState = style
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }
    val bottomSheetItems = listOf(
        BottomSheetItem(stringResource(2131887193), Icons.Default.Share) {
            viewModel.onArchiveSelected()
            showConfirmDialog = true
        },
        BottomSheetItem(stringResource(2131886556), Icons.Default.Send) {
            // The view model's URI is only the picker's starting location; the export uses
            // whatever tree the user picks.
            exportLauncher.launch(viewModel.initialExportUri())
        }
    )
    // Bound once to this viewModel so BackHandler gets a stable callback across recompositions.
    val onBackPressed = remember { viewModel::onBackPressed }
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = viewModel::onNotificationPermissionResult
    )
    var showPermDialog by remember { mutableStateOf(SettingsState.HIDDEN) }
    val dismissPermDialog = remember { { showPermDialog = SettingsState.HIDDEN } }
    val focusManager = LocalFocusManager.current
    // Runs on first composition and whenever the dialog state changes, including when it returns
    // to HIDDEN.
    LaunchedEffect(showPermDialog) {
        focusManager.clearFocus()
    }

    // Only the notification case shows the dialog. Confirm opens app settings and then hides it;
    // dismiss and cancel only hide it.
    if (showPermDialog == SettingsState.NOTIFICATION_NOT_ENABLED) {
        OpenAppSettingsAction(
            onConfirm = {
                openAppSettings(context)
                dismissPermDialog()
            },
            onDismiss = dismissPermDialog,
            onCancel = dismissPermDialog
        )
    }
    // Reacts to one-off events of the view model while the screen is at least started
    LaunchedEffect(Unit) {
        // Collects only while the lifecycle is at least STARTED and stops when it drops below. The
        // effect is keyed on Unit, so it keeps the lifecycleOwner read at first composition.
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle).collect { event ->
            when (event) {
                is ExportEvent.Close -> onBackClicked()
                is ExportEvent.ShowMessage -> showSnackbar(event.message, event.style)
                is ExportEvent.Finished -> showResultInMainMenu(event.result)
                is ExportEvent.NotificationsDisabled -> showPermDialog = SettingsState.NOTIFICATION_NOT_ENABLED
                is ExportEvent.ConfirmRequired -> showConfirmDialog = true
            }
        }
    }
    BackHandler(onBack = remember { { onBackPressed() } })
    // Read into a plain value so exportContent receives the style current at this recomposition.
    val currentSnackbarState = snackbarState
    // Each remember below is keyed on its own field, so a new value from uiState replaces the
    // remembered one on the next recomposition.
    val isBusy = remember(state.isBusy) { state.isBusy }
    val isConfirmShown = remember(state.isConfirmShown) { state.isConfirmShown }
    val progressMessages = remember(state.progressMessages) { state.progressMessages }
    val exportTarget = remember(state.exportTarget) { state.exportTarget }
    val selectedProject = remember(state.selectedProject) { state.selectedProject }
    val sections = remember(state.sections) { state.sections }
    val kmRange = remember(state.kmRange) { state.kmRange }
    val currentDialogState = remember(dialogState) { dialogState }
    val progressData = remember(state.progressData) { state.progressData }
    val loading = remember(state.loading) { state.loading }
    exportContent(
        viewModel::onExportClick,
        viewModel::onCancelExport,
        viewModel::onSelectAll,
        viewModel::onClearSelection,
        viewModel::onDismissDialog,
        viewModel::onConfirmDialog,
        viewModel::onBackClick,
        viewModel::onProjectToggle,
        viewModel::onRetry,
        viewModel::onModeSelected,
        viewModel::onSectionToggle,
        viewModel::onRoadToggle,
        viewModel::onKmChanged,
        viewModel::onOpenSheet,
        { viewModel.requestNotifications(context, permissionLauncher) },
        loading, isBusy, isConfirmShown, progressData, currentSnackbarState, exportTarget,
        kmRange, selectedProject, snackbarHostState, sheetState, currentDialogState, sections,
        progressMessages, bottomSheetItems
    )
}

/**
 * Calls b() on the backing object before reading i, so the check sees i as b() leaves it. When i
 * is zero or negative the result is Pg.g_2.b rather than the builder passed in.
 */
fun finishBuilding(builder: Pg.g_2): Pg.g_2 {
    val backing = builder.a
    backing.b()
    return if (backing.i <= 0) Pg.g_2.b else builder
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun exportContent(
    onExportClick: () -> Unit,
    onCancelExport: () -> Unit,
    onSelectAll: () -> Unit,
    onClearSelection: () -> Unit,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit,
    onBackClicked: () -> Unit,
    onProjectToggle: (Long) -> Unit,
    onRetry: () -> Unit,
    onModeSelected: (Int) -> Unit,
    onSectionToggle: (Long) -> Unit,
    onRoadToggle: (Long) -> Unit,
    onKmChanged: (String) -> Unit,
    onOpenSheet: () -> Unit,
    onRequestPermission: () -> Unit,
    loading: Boolean,
    isBusy: Boolean,
    isConfirmShown: Boolean,
    progressData: ExchangeWorkerProgress?,
    snackbarState: SnackbarState,
    exportTarget: ExportTarget,
    kmRange: KmRangeInputs,
    selectedProject: ProjectWithRoads,
    snackbarHostState: SnackbarHostState,
    sheetState: SheetState,
    dialogState: ExportDialogState,
    sections: List<ProjectWithRoads>,
    progressMessages: List<String>,
    bottomSheetItems: List<BottomSheetItem>,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    // Remembered without keys, so it keeps calling the onBackClicked from the first composition
    // even if a different one is passed later.
    val onBack = remember { { onBackClicked() } }
    Scaffold(
        topBar = {
            LeadingIconBackButton(onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState) { data ->
                StyledSnackbar(data, snackbarState)
            }
        },
    ) { paddingValues ->
        ExportScreenBody(
            paddingValues, loading, sheetState, scope, bottomSheetItems, onOpenSheet, dialogState,
            onRetry, selectedProject, onExportClick, onClearSelection, isBusy, isConfirmShown,
            progressData, onSelectAll, sections, onRoadToggle, kmRange, onCancelExport,
            onDismissDialog, onKmChanged, progressMessages, onRequestPermission, exportTarget,
            onProjectToggle, onModeSelected, onSectionToggle, onConfirmDialog
        )
    }
}

/**
 * True only when b() is false, h is false and d is true, which is isUnlocked() with the extra !b()
 * condition. If b() is true, h and d are not read.
 */
fun z0.s_2.isBusy(): Boolean {
    return !b() && !h && d
}

@Composable
fun progressContent(
    progressData: ExchangeWorkerProgress?
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.paddingMedium,
            end = Dimens.paddingMedium,
            bottom = Dimens.paddingMedium
        )
    ) {
        // With no progress reported yet, only the loading text is shown and none of the stage
        // bars.
        if (progressData == null) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                loadingText("\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043a \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0443")
            }
        } else {
            Text(
                "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u043a\u0430 \u043a \u0441\u043e\u0437\u0434\u0430\u043d\u0438\u044e \u0430\u0440\u0445\u0438\u0432\u0430",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            spaceSmall()
            // Stages with a start flag are drawn as 0 or 1 out of 1, with the finished flag passed
            // separately. So a stage that has started but not finished shows 1 of 1 with finished
            // false.
            appProgressBar(
                "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e\u0433\u043e \u043c\u0435\u0441\u0442\u0430",
                if (progressData.storageCheckStarted) 1f else 0f, 1f, progressData.storageCheckFinished
            )
            appProgressBar(
                "\u041e\u0431\u0441\u043b\u0435\u0434\u043e\u0432\u0430\u043d\u0438\u0435",
                if (progressData.surveyStarted) 1f else 0f, 1f, progressData.surveyFinished
            )
            // Counted stages pass the ready and total counts directly, for example 3 ready of 10
            // total templates.
            appProgressBar(
                "\u0428\u0430\u0431\u043b\u043e\u043d\u044b",
                progressData.readyTemplate, progressData.totalTemplate
            )
            appProgressBar(
                "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438",
                progressData.readyComment, progressData.totalComment
            )
            appProgressBar(
                "\u0414\u043e\u0440\u043e\u0433\u0438",
                progressData.readyRoad, progressData.totalRoad
            )
            appProgressBar(
                "\u0422\u0440\u0443\u0431\u044b",
                progressData.readyPipe, progressData.totalPipe
            )
            appProgressBar(
                "\u041c\u0435\u0442\u043a\u0438",
                progressData.readyGaldaFen, progressData.totalGaldaFen
            )
            appProgressBar(
                "\u041a\u041c \u0441\u0442\u043e\u043b\u0431\u044b",
                progressData.readyDalnoTec, progressData.totalDalnoTec
            )
            appProgressBar(
                "\u0417\u0430\u043f\u0438\u0441\u044c \u0434\u0430\u043d\u043d\u044b\u0445 \u0432 .fentetro",
                if (progressData.exchangeWriteStarted) 1f else 0f, 1f,
                progressData.exchangeWriteFinished
            )
            ColoredSpacer()
            spaceSmall()
            Text(
                "\u0410\u0440\u0445\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            spaceSmall()
            appProgressBar(
                "\u0421\u043e\u0437\u0434\u0430\u043d\u0438\u0435 \u0430\u0440\u0445\u0438\u0432\u0430",
                progressData.readyArchive, progressData.totalArchive
            )
        }
    }
}

/**
 * Needs h false and d true, with no b() condition, so isBusy() implies isUnlocked() but not the
 * reverse.
 */
fun z0.s_2.isUnlocked(): Boolean {
    return !h && d
}
