// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: dalnoTecList, defectGroupList, requiredTextInput, defectScreen, dalnoTecSection, dalnoTecTable, awaitMatchingPointerEvent, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.util.fastAll
import app.defects.DefectKey
import app.defects.DefectListHeader
import app.defects.DefectStateStore
import app.filter.Filter
import app.ellatix.DalnoTecActionIcons
import app.feed.load.RoadDetailsViewModel
import app.routes.RoadItem
import app.routes.RoadWithDranoVoCount
import app.effects.SortDirection
import app.ui.actions.ActionItem
import app.ui.actions.ActionsBottomSheet
import app.ui.common.EmptyListMessage
import app.ui.common.PrimaryButton
import app.ui.header.ScreenHeader
import app.ui.input.LabeledTextField
import app.ui.theme.ItemSpacing
import app.ui.theme.ScreenPadding
import app.ui.theme.appCheckboxColors
import org.koin.androidx.compose.koinViewModel

@JvmStatic
@Composable
fun dalnoTecList(
    onRetry: () -> Unit,
    onToggleAll: () -> Unit,
    onRoadCheckedChange: (RoadWithDranoVoCount) -> Unit,
    roads: List<RoadWithDranoVoCount>,
) {
    Column(modifier = Modifier) {
        if (roads.isEmpty()) {
            EmptyListMessage("Список дорог пуст")
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = ScreenPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight pushes the checkbox to the row's end.
                Text(text = stringResource(2131887184), modifier = Modifier.weight(1f))
                val selectedCount = roads.count { it.isSelected }
                // Off is tested first, so no selected roads gives Off. This branch runs only with
                // a non-empty list, so 0 and roads.size never match together. For example, 2 of 5
                // selected gives Indeterminate.
                val toggleState = when (selectedCount) {
                    0 -> ToggleableState.Off
                    roads.size -> ToggleableState.On
                    else -> ToggleableState.Indeterminate
                }
                TriStateCheckbox(
                    state = toggleState,
                    onClick = { onToggleAll() },
                    enabled = true,
                    colors = appCheckboxColors(MaterialTheme.colorScheme),
                )
            }
            // Weight lets the list take the leftover height, which keeps the failed-items block
            // below it visible.
            LazyColumn(modifier = Modifier.imePadding().weight(1f)) {
                roadSelectionItems(roads, onRoadCheckedChange)
            }
            showFailedItems(roads, onRetry)
        }
    }
}

@JvmStatic
@Composable
fun defectGroupList(
    modifier: Modifier = Modifier,
    showHeader: Boolean,
    groups: Map<DefectKey, Boolean>,
    onGroupSelect: (DefectKey, Boolean) -> Unit,
) {
    val groupedDefects = groups.keys.groupBy { it.groupName }
    // Every group starts expanded, keyed by its position
    val expandedGroups = remember {
        // Built once, because remember has no key. Only indices below the group count at first
        // composition get an entry here.
        SnapshotStateMap<Int, Boolean>().apply {
            putAll(List(groupedDefects.size) { index -> index to true }.toMap())
        }
    }

    Column(modifier = modifier) {
        DefectListHeader()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            defectGroupItems(groupedDefects, groups, showHeader, expandedGroups, onGroupSelect)
        }
    }
}

@JvmStatic
@Composable
fun requiredTextInput(
    modifier: Modifier = Modifier,
    value: String?,
    onValueChange: (String) -> Unit,
    readOnly: Boolean = false,
) {
    LabeledTextField(
        modifier = modifier,
        onValueChange = onValueChange,
        isError = value.isNullOrEmpty(),
        label = stringResource(2131887232),
        value = value ?: "",
        readOnly = readOnly,
        enabled = !readOnly,
    )
}

@JvmStatic
@Composable
fun defectScreen(
    modifier: Modifier = Modifier,
    showHeader: Boolean,
    defectController: DefectStateStore,
) {
    val state = defectController.state.collectAsState()
    // Recomputed only when defects changes by equality. Otherwise the previous map instance is
    // passed on.
    val groups = remember(state.value.defects) { state.value.defects }
    // Built once with no keys, so the lambda keeps the first defectController. Its reference stays
    // stable across recompositions.
    val onGroupSelect = remember<(DefectKey, Boolean) -> Unit> {
        { key, selected -> defectController.setSelected(key, selected) }
    }

    defectGroupList(
        modifier = modifier,
        showHeader = showHeader,
        groups = groups,
        onGroupSelect = onGroupSelect,
    )
}

@JvmStatic
@Composable
fun dalnoTecSection(
    onConfirm: (List<RoadItem>) -> Unit,
    onDismiss: () -> Unit,
    title: String,
    onBack: () -> Unit,
    items: List<RoadItem>,
) {
    Column(modifier = Modifier.fillMaxSize().padding(ScreenPadding)) {
        ScreenHeader(title = title, modifier = Modifier, onBackClick = onBack)
        Spacer(Modifier.height(ItemSpacing))
        // Weight gives the list the leftover height, so the button stays at the bottom.
        ScrollableList(Modifier.weight(1f), items)
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            isLoading = false,
            enabled = items.isNotEmpty(),
            text = stringResource(2131887150),
            onClick = { onConfirm(items) },
        )
    }
}

@JvmStatic
@Composable
fun dalnoTecTable(
    paddingValues: PaddingValues,
    dataSortDirection: SortDirection,
    kmNumSortDirection: SortDirection,
    dortaVan: List<RoadItem>,
    onShowDalnoTecClick: (RoadItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.imePadding().fillMaxSize().padding(paddingValues),
        state = LazyListState(0, 0),
    ) {
        dalnoTecRows(dataSortDirection, dortaVan, kmNumSortDirection, onShowDalnoTecClick)
    }
}

/**
 * Waits on the main pass for a pointer event whose changes all pass [warnIfDeallocatorEscaped].
 */
@JvmStatic
suspend fun AwaitPointerEventScope.awaitMatchingPointerEvent(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { warnIfDeallocatorEscaped(it) })
    return event
}
