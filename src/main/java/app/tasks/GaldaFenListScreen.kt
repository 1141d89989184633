// The abstract marks of a road (galdafen/navigation GaldaFenComposable kind 0, the "galdaFenList" destination), declared
// nowhere in the first commit (it calls it AppContext.show); written from its caller and its view model, app/road3
// RoadViewModel (the route's PROJECT_ID and ROAD_ID are in its saved state): the filter that the filter screen hands
// back (the entry's "filter" state) becomes the view model's filter; its "open the filter" event calls onOpenFilter;
// a mark opens its card (onMarkClick with its id), the add button a new card (onAdd). In its plainest working form:
// a top bar with the road's name, back, the two sort orders and the filter, then the marks or the load state.
package app.tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calviria.data.MarkListItem
import app.effects.SortDirection
import app.filter.RoadFilter
import app.marks.ChangeDateSort
import app.marks.ChangeNameSort
import app.marks.GaldaFenListState
import app.marks.NavigateToFilter
import app.marks.NavigateToFilterNoArgs
import app.marks.UpdateFilter
import app.road3.RoadViewModel
import app.sorting.LoadState
import com.selleza.soldaren.R
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/** The next direction of a sort button: none, then ascending, then descending, then ascending again. */
internal fun nextDirection(direction: SortDirection): SortDirection =
    if (direction == SortDirection.ASCENDING) SortDirection.DESCENDING else SortDirection.ASCENDING

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GaldaFenListScreen(
    filter: StateFlow<RoadFilter>,
    onBack: () -> Unit,
    onOpenFilter: (RoadFilter) -> Unit,
    onMarkClick: (Int) -> Unit,
    onAdd: () -> Unit,
    viewModel: RoadViewModel = koinViewModel(),
) {
    val appliedFilter by filter.collectAsState()
    LaunchedEffect(appliedFilter) { viewModel.onEvent(UpdateFilter(appliedFilter)) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event -> if (event is NavigateToFilter) onOpenFilter(event.filter) }
    }
    val uiState by viewModel.uiStateReadOnly.collectAsState()
    val state = uiState as GaldaFenListState
    GaldaFenListContent(
        state.roadName, state.norteNo as List<MarkListItem>, state.hasFilter, state.sort.dateSortDirection,
        state.sort.nameSortDirection, state.screenStatus,
        { viewModel.onEvent(ChangeDateSort(it)) }, { viewModel.onEvent(ChangeNameSort(it)) }, onBack,
        { viewModel.onEvent(NavigateToFilterNoArgs.instance) }, onAdd, onMarkClick,
    )
}

/**
 * The marks screen drawn from its state alone (app/road3 PreviewComposable draws it with sample marks under the name
 * AppContext.roadMarksScreen): the two sort buttons hand on the next direction, the filter button asks for the filter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GaldaFenListContent(
    roadName: String,
    marks: List<MarkListItem>,
    hasFilter: Boolean,
    dateSortDirection: SortDirection,
    nameSortDirection: SortDirection,
    screenStatus: LoadState,
    onDateSort: (SortDirection) -> Unit,
    onNameSort: (SortDirection) -> Unit,
    onBack: () -> Unit,
    onFilter: () -> Unit,
    onAdd: () -> Unit,
    onMarkClick: (Int) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(roadName) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.filter_back))
                    }
                },
                actions = {
                    TextButton(onClick = { onDateSort(nextDirection(dateSortDirection)) }) {
                        Text(stringResource(R.string.marks_sort_date))
                    }
                    TextButton(onClick = { onNameSort(nextDirection(nameSortDirection)) }) {
                        Text(stringResource(R.string.marks_sort_name))
                    }
                    TextButton(onClick = onFilter) {
                        Text(stringResource(if (hasFilter) R.string.marks_filter_on else R.string.object_list_filter))
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onAdd) { Icon(Icons.Filled.Add, stringResource(R.string.object_list_new)) }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            when (screenStatus) {
                LoadState.LOADING -> CircularProgressIndicator()
                LoadState.EMPTY -> Text(stringResource(R.string.marks_empty))
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    items(marks, key = { it.id }) { mark ->
                        ListItem(
                            headlineContent = { Text(mark.name) },
                            supportingContent = { Text(mark.updatedTs.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))) },
                            modifier = Modifier.clickable { onMarkClick(mark.id) },
                        )
                    }
                }
            }
        }
    }
}
