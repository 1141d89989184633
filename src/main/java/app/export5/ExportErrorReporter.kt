package app.export5

import app.effects.ErrorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun ExportViewModel.reportExportErrors() {
    val result = roadRepository.exportRoads(projectId)
    // Only a failure emits an error request; success emits nothing.
    result.onFailure { e ->
        exportRequests.emit(ExportRequestRecorder(ErrorInfo(e.message.orEmpty())))
    }
}

/**
 * The block ExportActionHandler launches on the model's scope (any id but 0): reportExportErrors, as the suspend
 * blocks kotlinx's launch takes. Declared nowhere as a class.
 */
class ExportErrorReporter(private val viewModel: ExportViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.reportExportErrors() }).startCoroutineUninterceptedOrReturn(completion)
}
