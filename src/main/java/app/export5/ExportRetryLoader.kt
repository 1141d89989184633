package app.export5

import android.content.Context

/**
 * Returns Nothing because collecting exportState suspends until the coroutine is cancelled.
 */
internal suspend fun ExportViewModel.retryExport(
    context: Context,
    exportFileWithSignature: (ExportViewModel, Context) -> Unit,
    navigate: (Any?) -> Unit,
): Nothing = exportState.collect { exportData ->
    when (exportData) {
        is ExportRequestRecorder -> navigate(exportData)
        is ExportSuccessEventHolder -> exportFileWithSignature(this, context)
    }
}
