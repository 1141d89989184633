// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsScreen: the
// import settings screen's LaunchedEffect block, keyed on the status' hasDuplicates, that shows the duplicates message
// in the screen's snackbar host, by running app/tasks2's duplicateCheckTask.
package dg

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.tasks2.duplicateCheckTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val uiState: State<*>,
    continuation: Continuation<*>?,
) : ah.n_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { duplicateCheckTask(snackbarHost, uiState) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = p(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun p(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
