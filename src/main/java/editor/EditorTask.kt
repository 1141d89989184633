// The editor task app/ui10 EventAction kind 26 (which nothing creates) launches (EditorTask(model, state, null)): declared nowhere in
// the first commit; written from that caller. Nothing more is known of it: it leaves the state as it is.
package editor

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EditorTask(
    val viewModel: EditorViewModel,
    val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
