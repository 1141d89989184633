// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.ProjectSettingsScreen: the
// import settings screen's LaunchedEffect block that goes back (onBackClick) on each navigation effect of its view model,
// by running app/tasks2's fetchDatabaseTask.
package dg

import app.tasks2.ImportViewModel
import app.tasks2.fetchDatabaseTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class d_2(
    @JvmField val viewModel: ImportViewModel,
    @JvmField val onBackClick: Function0<*>,
    continuation: Continuation<*>?,
) : ah.n_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { fetchDatabaseTask(viewModel, onBackClick) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = p(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun p(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
