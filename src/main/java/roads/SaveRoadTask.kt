// A road's save as app/compose3 LambdaAction kind 18 (which nothing creates) launches it (SaveRoadTask(onSaved, state, model, null)):
// declared nowhere in the first commit; written from that caller. Nothing is known of the model's save, so it runs
// the callback once the state is marked saved (true).
package roads

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveRoadTask(
    private val onSaved: () -> Unit,
    private val state: MutableState<Any?>,
    val viewModel: RoadEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
        onSaved()
    }
}
