/*
 * Builds the ExportData shown for a road export from the export result and the WorkManager state
 * of the export job. It turns the work state into a running flag and keeps only the pipe, DalnoTec
 * and GaldaFen entries that have export messages, each list sorted. It reads and then overwrites
 * the view model's isExporting flag, so the success event depends on the state seen by the
 * previous call. Names, error text and start time come from the repositories and
 * IndorRoadPreferences.
 */
package app.export5

import androidx.work.WorkInfo
import app.effects.ResourceText
import app.export.domain.RoadWithRoadObjectsExportResultDomain
import com.selleza.soldaren.IndorRoadPreferences
import com.selleza.soldaren.R
import com.my.tracker.MyTracker
import java.util.Date

internal suspend fun ExportViewModel.collectExportData(
    roadExportResult: RoadWithRoadObjectsExportResultDomain,
    exportWorkState: WorkInfo,
    prefs: IndorRoadPreferences,
): ExportData {
    // The when lists every WorkInfo.State, so it needs no else branch; only ENQUEUED and RUNNING
    // count as running, and BLOCKED does not.
    val isExportRunning = when (exportWorkState.state) {
        WorkInfo.State.SUCCEEDED -> false
        WorkInfo.State.CANCELLED -> false
        WorkInfo.State.FAILED -> false
        WorkInfo.State.ENQUEUED -> true
        WorkInfo.State.RUNNING -> true
        WorkInfo.State.BLOCKED -> false
    }
    // The old flag is saved before it is overwritten. The success event then fires only when a job
    // seen as ENQUEUED or RUNNING reaches SUCCEEDED; a second SUCCEEDED call finds isExporting
    // already false and emits nothing.
    val wasExporting = isExporting
    isExporting = isExportRunning

    val pipeExportResultList: List<PipeResult2> = roadExportResult
        .pipeWithExportResult
        .mapNotNull { wrapper ->
            val exportList = wrapper.exportResult
            // Pipes with no export messages are dropped. The last argument is true only when both
            // latitude and longitude are non-null.
            if (exportList.isEmpty()) null else {
                PipeResult2(
                    wrapper.pipe.id,
                    wrapper.pipe.mainPart.additionalPipeInfo.number,
                    exportList.map { PipeResultMessage(it.message, it.isError) },
                    wrapper.pipe.mainPart.pipeInfo.latitude != null &&
                        wrapper.pipe.mainPart.pipeInfo.longitude != null,
                )
            }
        }
        .sortedBy { it.krId }

    val kmStolbiExportResultList: List<DalnoTecResult> = roadExportResult
        .dortaVanWithExportResult
        .mapNotNull { state ->
            val id = state.dalnoTec.id
            val km = state.dalnoTec.kmValue?.toInt()
            val errorResults = state.exportResult
            // An entry is dropped if it has no kmValue or no export messages, so every kept result
            // has an integer km.
            if (km == null || errorResults.isEmpty()) {
                null
            } else {
                DalnoTecResult(
                    id,
                    km,
                    errorResults.map {
                        DalnoTecResultMessage(it.message, it.isError)
                    },
                    state.dalnoTec.latitude != null && state.dalnoTec.longitude != null,
                )
            }
        }
        .sortedBy { it.roadChainage }

    val galdaFenExportResultList: List<GaldaFenResult> = roadExportResult
        .norteNoWithExportResult
        .mapNotNull { state ->
            val id = state.galdaFen.id
            val name = state.galdaFen.name
            val errorResults = state.exportResult
            // Entries without a name or without messages are skipped, which keeps the sort by name
            // free of nulls.
            if (name == null || errorResults.isEmpty()) {
                null
            } else {
                GaldaFenResult(
                    id,
                    name,
                    state.galdaFen.latitude != null && state.galdaFen.longitude != null,
                    errorResults.map {
                        GaldaFenResultMessage(it.message, it.isError)
                    },
                )
            }
        }
        .sortedBy { it.name }

    if (
        exportWorkState.state == WorkInfo.State.SUCCEEDED &&
            wasExporting
    ) {
        MyTracker.trackEvent("Успешный экспорт (REST)")
        exportRequests.emit(
            ExportSuccessEventHolder(stringResource = ResourceText(R.string.exportDone)),
        )
    }

    // The project name uses the model's own projectId, but the road project and road use the ids
    // stored in prefs. A missing project gives an empty name, and a missing road project gives a
    // fixed fallback name.
    val projectName = projectRepository.findProject(projectId)?.name.orEmpty()
    val roadProjectName = projectRepository.findProject(prefs.exportProjectId)?.name ?: "без имени"
    val roadName = markRepository.fetchProject(prefs.exportRoadId)?.fullName.orEmpty()
    return ExportData(
        projectName,
        ExportInfo(
            roadProjectName,
            roadName,
            prefs.exportError,
            Date(prefs.exportStartTime),
        ),
        isExportRunning,
        pipeExportResultList,
        kmStolbiExportResultList,
        galdaFenExportResultList,
        exportWorkState.state,
    )
}
