package app.worker2

import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import androidx.work.WorkManager
import app.road.GetCurrentRoadUseCase
import com.selleza.soldaren.feature.export.impl.infrastructure.RoadExportWorker
import kotlinx.coroutines.flow.first

/**
 * The road repository the road export screen takes (app/export5/ExportViewModel.roadRepository; app/di2/PageItem 1
 * hands it). Declared nowhere; written from its one call, exportRoads(projectId) in app/export5/ExportErrorReporter.kt
 * (the screen's export action, ExportActionHandler): it queues the road export (RoadExportWorker, which reads
 * PROJECT_ID and ROAD_ID) of the project's active road under the unique name the screen watches and its stop cancels.
 * A project whose active road is not its own fails with the worker's own text; a running export is kept.
 */
class RoadRepository(private val workManager: WorkManager, private val currentRoad: GetCurrentRoadUseCase) {
    suspend fun exportRoads(projectId: Int): Result<Operation> = runCatching {
        val road = currentRoad().first()
        require(road != null && road.projectId == projectId) { "Не выбрана активная дорога" }
        workManager.enqueueUniqueWork("INDOR_EXPORT_WORKER_TAG", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<RoadExportWorker>()
                .setInputData(workDataOf("PROJECT_ID" to projectId, "ROAD_ID" to road.roadId))
                .build())
    }
}
