package app.editor2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The blocks app/editor2 JobLauncher launches, under the names it launches them by: the survey's delete (loadStatus) and
 * save (refreshStatus), each with its dialog state and error. Declared nowhere in the first commit; written from
 * JobLauncher. The last constructor argument is the completion slot of the compiled form, always null here.
 */
class LoadStatusSuspend(
    private val viewModel: CreateSurveyViewModel,
    private val onComplete: Function0<*>,
    private val status: MutableState<LoadState>,
    private val error: MutableState<ErrorEvent?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStatus(viewModel, { onComplete() }, status, error)
}

class RefreshStatusSuspend(
    private val viewModel: CreateSurveyViewModel,
    private val onComplete: Function0<*>,
    private val status: MutableState<LoadState>,
    private val error: MutableState<ErrorEvent?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStatus(viewModel, { onComplete() }, status, error)
}
