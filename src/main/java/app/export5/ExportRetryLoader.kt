package app.export5

import android.content.Context

/**
 * Returns Nothing because collecting sharedExportRequests suspends until the coroutine is cancelled.
 */
internal suspend fun ExportViewModel.retryExport(
    context: Context,
    exportFileWithSignature: (ExportViewModel, Context) -> Unit,
    navigate: (Any?) -> Unit,
): Nothing = sharedExportRequests.collect { exportData ->
    when (exportData) {
        is ExportRequestRecorder -> navigate(exportData)
        is ExportSuccessEventHolder -> exportFileWithSignature(this, context)
    }
}
