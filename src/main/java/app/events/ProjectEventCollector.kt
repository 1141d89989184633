package app.events

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.feed2.NavigateAfterDelete
import app.feed2.NavigateBack
import app.feed2.ShowDialog
import app.feed2.ShowSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The project card's collector of its model's one-off events (app/feed2 InitProjectCoroutine hands it every event of
 * ProjectViewModel.events). Declared nowhere; written from that caller and the events the model sends: NavigateBack
 * (a new project saved) runs onCreate, NavigateAfterDelete onClose; ShowDialog puts its dialog in the screen's dialog
 * state (which the deletion's status shares) and closes the top bar's menu; ShowSnackbar shows its text while the
 * events after it go on. onSynced (the
 * import route) is the screen's: no event leads there.
 */
class ProjectEventCollector(
    private val onCreate: () -> Unit,
    private val onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSynced: (Int, String) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val deletionStatus: MutableState<Any>,
    private val menuVisible: MutableState<Boolean>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            NavigateBack.INSTANCE -> onCreate()
            NavigateAfterDelete.INSTANCE -> onClose()
            is ShowDialog -> {
                menuVisible.value = false
                deletionStatus.value = value.dialogState
            }
            // launched beside the collection, so that the events after it (a save's close) wait for no snack bar
            is ShowSnackbar -> CoroutineScope(currentCoroutineContext()).launch { snackbarHostState.showSnackbar(value.message.asString(context)) }
        }
    }
}
