// The load launched for a DetailsViewModel by app/compose3 LambdaAction kind 13 (which nothing creates; LoadDetailsTask(model, result,
// source, null)): declared nowhere in the first commit; written from that caller: the source state's value goes into the
// result state. Nothing more is known.
package details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadDetailsTask(
    val viewModel: DetailsViewModel,
    private val result: MutableState<Any?>,
    private val source: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.value = source.value
    }
}
