package app.export5

import app.effects.ErrorInfo

internal suspend fun ExportViewModel.reportExportErrors() {
    val result = roadRepository.exportRoads(projectId)
    // Only a failure emits an error request; success emits nothing.
    result.onFailure { e ->
        exportRequests.emit(ExportRequestRecorder(ErrorInfo(e.message.orEmpty())))
    }
}
