package app.elmezo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Emits the file-info dialog's event; handle runs it in its own coroutine, so callers never suspend on it.
 */
internal suspend fun BackgroundMapViewModel.emitStateJob() {
    events.emit(IdleSignal.INSTANCE)
}

/** The view model's launch of emitStateJob. */
class EmitStateJob(private val viewModel: BackgroundMapViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitStateJob()
}
