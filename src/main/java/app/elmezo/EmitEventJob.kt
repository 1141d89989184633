package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits the given event; showMessage runs it in its own coroutine in viewModelScope.
 */
internal suspend fun BackgroundMapViewModel.emitEventJob(event: ProgressEvent) {
    events.emit(event)
}

/** The view model's launch of emitEventJob. */
class EmitEventJob(private val viewModel: BackgroundMapViewModel, private val event: ProgressEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitEventJob(event)
}
