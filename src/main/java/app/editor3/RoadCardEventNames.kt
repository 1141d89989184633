package app.editor3

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/*
 * What the road card's event collector (launchInitJob) and handler (RoadCardEventHandler) name, declared nowhere in
 * the first commit; written from them: the handler made for the collector, the collector's binding of it to the model's
 * events (each event runs it), and the snack bar jobs the handler launches under their names (fetchPageJob, addPageJob,
 * updatePageJob). The last constructor argument is the completion slot of the compiled form, always null here.
 */
@Suppress("UNCHECKED_CAST")
fun roadCardEventHandler(
    scope: CoroutineScope, context: Context, onFound: (Any?) -> Unit, onFailure: () -> Unit, onComplete: (Any?) -> Unit,
    config: state.MutableState, store: SnackbarHostState, session: state.MutableState2,
): suspend (Any?) -> Unit =
    RoadCardEventHandler(scope, context, onFound, onFailure, onComplete, session, store, config, null) as suspend (Any?) -> Unit

fun <T> Flow<T>.bindTo(action: suspend (T) -> Unit): Flow<T> = onEach(action)

class FetchPageJob(
    private val store: SnackbarHostState, private val item: EditorAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchPageJob(store, item)
}

class AddPageJob(
    private val store: SnackbarHostState, private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addPageJob(store, text)
}

class UpdatePageJob(
    private val store: SnackbarHostState, private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updatePageJob(store, text)
}
