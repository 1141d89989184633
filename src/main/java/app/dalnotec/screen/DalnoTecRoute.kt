@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// The km-point list route, moved unchanged out of ComposeHelpers.kt (out of the build; its `object ComposeHelpers` and
// this multifile class are one JVM class) into a part of the multifile class ComposeHelpers, as AppNavHost.kt and
// PhotoPaths.kt were; only its @JvmStatic went (Kotlin takes it in objects alone). Its DortaVanScreen is the km-post
// list screen app.screens FilterSection (the name MapPanelContent's restart lambda calls it by).

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.ellatix.DalnoTecActionIcons
import app.feed.load.RoadDetailsViewModel
import app.filter.Filter
import app.screens.FilterSection as DortaVanScreen
import app.ui.actions.ActionItem
import app.ui.actions.ActionsBottomSheet
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dalnoTecRoute(
    filter: Filter,
    navigateToDalnoTecCreate: () -> Unit,
    navigateToDalnoTec: (roadId: Int) -> Unit,
    navigateBack: () -> Unit,
    navigateToFilter: (filter: Filter) -> Unit,
    navigateToImport: () -> Unit,
) {
    val viewModel: RoadDetailsViewModel = koinViewModel()
    val state = viewModel.state.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showActionsSheet by remember { mutableStateOf(false) }
    val actions = listOf(
        ActionItem(stringResource(2131886389), DalnoTecActionIcons.create, navigateToDalnoTecCreate),
        ActionItem(stringResource(2131886333), DalnoTecActionIcons.importIcon, navigateToImport),
    )
    if (showActionsSheet) {
        ActionsBottomSheet(
            sheetState = sheetState,
            scope = coroutineScope,
            actions = actions,
            onDismiss = { showActionsSheet = false },
        )
    }
    // A new filter cancels the previous run and applies the new one.
    LaunchedEffect(filter) { viewModel.applyFilter(filter) }
    // The key is constant, so this starts once per entry into composition and is cancelled when
    // the route leaves it.
    LaunchedEffect(true) { viewModel.collectFilterRequests(navigateToFilter) }
    DortaVanScreen(
        state.value.title,
        state.value.isLoading,
        state.value.sort.dataSortDirection,
        state.value.sort.kmNumSortDirection,
        state.value.dortaVan,
        state.value.summary,
        viewModel::changeSort,
        { showActionsSheet = true },
        navigateToDalnoTec,
        viewModel::refresh,
        navigateBack,
    )
}
