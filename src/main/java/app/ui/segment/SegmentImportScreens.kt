@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import org.koin.androidx.compose.koinViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import app.feed2.ProjectCardUi
import formatting.formatDateTime
import permissions.UuidParser
import projectimport.RoadImportViewModel
import app.projects.ProjectListViewModel
import state.ImportProjectState
import app.feed2.ActionTask
import app.ui.segment.SegmentUiHelpers.SegmentTabs

@Composable
fun PermissionScreen(
    onBackClick: () -> Unit,
    onAcceptClick: () -> Unit = {},
    rationaleContent: @Composable (() -> Unit) -> Unit = {},
    deniedContent: @Composable (() -> Unit) -> Unit = {},
    permanentlyDeniedContent: @Composable (() -> Unit) -> Unit = {},
    content: @Composable () -> Unit = { RoadAxisMap(onBackClick) },
    onSettingsClick: () -> Unit = {},
    onRetryClick: () -> Unit = {}
) {
    // Shows the screen only behind a request for both location permissions
    UuidParser.RequirePermissions(
        arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
        content = {
            LocationPermissionContent(
                onBackClick,
                onAcceptClick,
                rationaleContent,
                deniedContent,
                permanentlyDeniedContent,
                content,
                onSettingsClick,
                onRetryClick
            )
        }
    )
}

@Composable
fun ConfirmationDialog(
    title: String,
    onBackClick: () -> Unit,
    onAcceptClick: () -> Unit
) {
    val viewModel = koinViewModel<RoadImportViewModel>()
    val state = viewModel.importState.collectAsState()
    // Restarts each time importProjectState changes, so completion is seen whatever state came
    // before it.
    LaunchedEffect(state.value.importProjectState) {
        // Leaves the screen once the import is done
        if (state.value.importProjectState.isCompleted) onBackClick()
    }
    // Back cancels the running import before leaving, while onClose resets the view model instead.
    val onBack = remember { { viewModel.cancelImport(); onBackClick() } }
    val backAction = remember { { onBack() } }
    BackHandler(onBack = backAction)
    val cards = remember(state.value.items) { state.value.items }
    val cardState = remember(state.value.importProjectState) { state.value.importProjectState }
    val onClose = remember { { viewModel.reset(); onBackClick() } }
    // The import is confirmed in the view model before the caller's accept callback runs.
    val onAccept = remember { { viewModel.confirmImport(); onAcceptClick() } }
    val onItemChecked = remember { { item: Any?, checked: Boolean -> viewModel.setChecked(item, checked) } }
    val onRetry = remember { { viewModel.retry() } }
    ItemListScaffold(title, cards, cardState, onClose, onBack, onAccept, onItemChecked, onRetry)
}

@Composable
fun ItemListScaffold(
    title: String,
    cards: List<Any?>,
    cardState: ImportProjectState,
    onBack: () -> Unit,
    onAddClick: () -> Unit,
    onToggleFavorite: () -> Unit,
    onMoreClick: (Any?, Boolean) -> Unit,
    onAddCardList: () -> Unit
) {
    Scaffold(
        topBar = {
            ItemListTopBar(title, onAddClick, cardState, cards, onToggleFavorite)
        },
        content = { paddingValues ->
            ItemListContent(paddingValues, cardState, onBack, cards, onMoreClick, onAddCardList)
        }
    )
}

@Composable
fun AddItemSection(
    onAddClicked: () -> Unit,
    onImportFromIndorRoadClicked: () -> Unit,
    onImportFromExchangeClicked: () -> Unit,
    onSelectClicked: (Any?) -> Unit,
    onSelectedClicked: (() -> Unit)? = null
) {
    val projectViewModel = koinViewModel<ProjectListViewModel>()
    val projectsState = projectViewModel.projectsState.collectAsState()
    val citiesState = projectViewModel.citiesState.collectAsState()

    val projects = projectsState.value
    val cities = citiesState.value
    // Read again only when the flag changes
    val isSwipeEnabled = remember(projectViewModel.swipeEnabled.value) { projectViewModel.swipeEnabled.value }

    // The view model's states are untyped: the list's load state, the active project's id, the swipe flag.
    SegmentTabs(
        projects as SegmentTabModel,
        (cities as? Number)?.toInt(),
        onAddClicked,
        onSelectClicked,
        projectViewModel::selectTab,
        onImportFromIndorRoadClicked,
        onImportFromExchangeClicked,
        onSelectedClicked,
        isSwipeEnabled as Boolean
    )
}

@Composable
fun DateTimeRow(
    modifier: Modifier = Modifier,
    projectCard: ProjectCardUi,
    enabled: Boolean,
    onClick: (ProjectCardUi) -> Unit
) {
    val modifiedAt = projectCard.modifiedAt
    val formattedDate = if (modifiedAt != null) formatDateTime(modifiedAt) else null

    val sb2: String?
    if (formattedDate != null) {
        // The label and the formatted date are joined by ": ".
        sb2 = stringResource(2131886326) + ": " + formattedDate
    } else {
        sb2 = null
    }

    // Falls back to a fixed text when the card has no date
    val finalText = (sb2 ?: stringResource(2131886969))
    ActionTask(
        modifier = modifier,
        onClick = { onClick(projectCard) },
        title = { Text(finalText) },
        trailing = { ProjectCardDetails(projectCard) },
        enabled = enabled
    )
}

var sharedInstance: ImageVector? = null
