package screens

// The road objects' (pipes') list screen, navgraph.ObjectUrlBuilder's list route "objects/{PROJECT_ID}/{ROAD_ID}"
// (ComposableDestinationLambda 0 calls it through screens.ObjectListScreenKt). Declared nowhere in the first commit;
// written from what its caller hands it over the list's model app/ellatix RoadViewModel (which reads PROJECT_ID and
// ROAD_ID from the route's saved state): the model's list state drawn by app.screens.PipeListScreenKt.Screen, its
// inputs sent to the model as its events by the first commit's app/ellatix ActionEventForwarder and StateEventForwarder,
// the route's filter as its UpdateFilter, and the model's navigation actions
// handed to the caller's callbacks by the first commit's app/ellatix ActionDispatcher (a pipe opened, back, the filter,
// a new pipe, the templates).

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.ellatix.ActionDispatcher
import app.ellatix.ActionEventForwarder
import app.ellatix.RoadViewModel
import app.ellatix.StateEventForwarder
import app.filter.RoadFilter
import app.pipes.action.PipeListState
import app.pipes.action.UpdateFilter
import app.screens.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

@Suppress("UNCHECKED_CAST")
@Composable
fun ObjectList(
    onCreate: () -> Unit,
    onTemplates: () -> Unit,
    onBack: () -> Unit,
    onOpen: (Int) -> Unit,
    onFilter: (RoadFilter) -> Unit,
    filter: StateFlow<RoadFilter>,
) {
    val viewModel: RoadViewModel = koinViewModel()
    val current = filter.collectAsState().value
    val state = (viewModel.screenStateFlow as StateFlow<PipeListState>).collectAsState().value
    LaunchedEffect(current) { viewModel.handleEvent(UpdateFilter(current)) }
    LaunchedEffect(viewModel) {
        val dispatcher = ActionDispatcher(ah.k_2<Any?, Unit> { onOpen(it as Int) }, ah.a_2 { onBack() },
            ah.k_2<Any?, Unit> { onFilter(it as RoadFilter) }, ah.a_2 { onCreate() }, ah.a_2 { onTemplates() })
        (viewModel.events as Flow<Any?>).collect { dispatcher.h(it, null) }
    }
    Screen(
        state.roadName, state.pipes, state.hasFilter, state.sort, state.screenStatus, false,
        onDateSort = StateEventForwarder(viewModel, 2) as (Any?) -> Unit,
        onCreate = ActionEventForwarder(viewModel, 1) as () -> Unit,
        onTemplates = ActionEventForwarder(viewModel, 2) as () -> Unit,
        onBack = ActionEventForwarder(viewModel, 0) as () -> Unit,
        onFilter = ActionEventForwarder(viewModel, 3) as () -> Unit,
        onOpen = StateEventForwarder(viewModel, 1) as (Any?) -> Unit,
        onKmSort = StateEventForwarder(viewModel, 3) as (Any?) -> Unit,
        onNumberSort = StateEventForwarder(viewModel, 0) as (Any?) -> Unit,
    )
}
