// The road card's screen (app/road/nav RoadComposableContent's "roadCard/{ROAD_ID}/{PROJECT_ID}" destination, which
// calls it F8.c_2.v(onBack, onProjectRoute, onOpenAxisMap): it hands on here). Declared nowhere in the first commit;
// written from its caller and the card's model EllaTixViewModel (which reads ROAD_ID from its saved state): the card
// is drawn from the model's loaded state (sharedState, which runs the loader while collected) by
// parsing.UuidParser.roadCardScreen, its inputs go to the model through the first commit's app/editor3 ActionLambda (the
// buttons) and EventLambda (the fields) and the save as SaveClickedAction, and the model's one-off actions
// are carried out by the first commit's launchInitJob and RoadCardEventHandler (NavigateBack leaves,
// NavigateToRoadAxisMap opens the axis map of that road, NavigateToImport the road's rover import with the card's road
// id, ShowMessage and SetLabelValue show a snack bar, ShowDialog sets the dialog of that kind: delete, exit, save
// without network, name missing).
package app.editor3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

@Composable
fun RoadCardScreen(onBack: () -> Unit, onProjectRoute: (Int) -> Unit, onOpenAxisMap: (Int) -> Unit) =
    RoadCardScreen(koinViewModel(), onBack, onProjectRoute, onOpenAxisMap)

@Composable
fun RoadCardScreen(
    viewModel: EllaTixViewModel,
    onBack: () -> Unit,
    onProjectRoute: (Int) -> Unit,
    onOpenAxisMap: (Int) -> Unit,
) {
    val loadedState = viewModel.sharedState.state.collectAsState()
    val state = loadedState.value as RoadCardState
    val snackbar = remember { SnackbarHostState() }
    val dialogState = remember { mutableStateOf<Any?>(EventType2.HIDDEN) }
    val dialog = dialogState.value as EventType2
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        launchInitJob(viewModel, scope, context, { onOpenAxisMap(it as Int) }, onBack, { onProjectRoute(it as Int) },
            dialogState, snackbar, loadedState)
    }
    // The card's callbacks are the first commit's: ActionLambda (the buttons) and EventLambda (the fields' edits).
    parsing.roadCardScreen(
        state.fullName, state.screenMode, state.isLoading, snackbar,
        state.fullName, event(viewModel, 0),
        state.accountNumber, event(viewModel, 1),
        state.cipher, event(viewModel, 2),
        state.status, event(viewModel, 3),
        state.category, event(viewModel, 4),
        state.classification, event(viewModel, 5),
        state.kmlFileName, { viewModel.navigate(NavigateToRoadAxisMap(state.cardId)) },
        state.roverFileName, action(viewModel, 1),
        state.isActive, action(viewModel, 2),
        state.isLoading, { viewModel.handle(SaveClickedAction.instance) }, action(viewModel, 3),
        action(viewModel, 4), action(viewModel, 7), {}, {},
    )
    val question = when (dialog) {
        EventType2.DELETE -> R.string.road_card_delete_question
        EventType2.EXIT_CONFIRMATION -> R.string.road_card_exit_question
        EventType2.SAVE -> R.string.road_card_save_offline
        EventType2.REQUIRED_FIELDS_NOT_FILLED -> R.string.road_card_required
        EventType2.HIDDEN -> null
    }
    if (question != null) {
        // CancelChanges hides the dialog (the model sends ShowDialog(HIDDEN)); Delete and SaveAction hide it too.
        val cancel = { viewModel.handle(CancelChanges.INSTANCE) }
        val confirm: () -> Unit = when (dialog) {
            EventType2.DELETE -> action(viewModel, 6)
            EventType2.SAVE -> action(viewModel, 0)
            EventType2.EXIT_CONFIRMATION -> { { dialogState.value = EventType2.HIDDEN; onBack() } }
            else -> cancel
        }
        AlertDialog(
            onDismissRequest = cancel,
            confirmButton = { TextButton(onClick = confirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = if (dialog == EventType2.REQUIRED_FIELDS_NOT_FILLED) null else {
                { TextButton(onClick = cancel) { Text(stringResource(android.R.string.cancel)) } }
            },
            text = { Text(stringResource(question)) },
        )
    }
}

@Suppress("UNCHECKED_CAST")
private fun action(viewModel: EllaTixViewModel, kind: Int) = ActionLambda(viewModel, kind) as () -> Unit

@Suppress("UNCHECKED_CAST")
private fun <T> event(viewModel: EllaTixViewModel, kind: Int) = EventLambda(viewModel, kind) as (T) -> Unit
