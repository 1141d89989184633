package pipes

import app.inspection.sync.PipeRepositoryImpl
import app.pipe.domain.PipeWithSegmentsDefectsDomain

/**
 * The pipes of one road in one project, each with its segments and defects, as the CSV export worker
 * (CsvExportWorker.doWork) reads them for the pipe, pipe defect and pipe point files. Declared nowhere; written from
 * that caller over the app's pipe repository.
 */
class SelectPipesByProjectAndRoadUseCase(val repository: PipeRepositoryImpl) {
    suspend operator fun invoke(projectId: Int, roadId: Int): List<PipeWithSegmentsDefectsDomain> =
        repository.getPipesByLocalRoadId(roadId)
            .filter { it.projectId == projectId }
            .mapNotNull { repository.getPipeWithDetails(it.id) }
}
