package norteno

import app.calviria.data.MarkDomain
import repository.AbstractMarkDataSource

/**
 * The abstract marks of one road in one project, as CsvExportWorker.doWork reads them for the abstract mark file.
 * Declared nowhere; written from that caller over the app's abstract mark source (GaldaFenRepository).
 */
class SelectNorteNoByProjectAndRoadIdUseCase(val repository: AbstractMarkDataSource) {
    suspend operator fun invoke(projectId: Int, roadId: Int): List<MarkDomain> =
        repository.getNorteNoByProjectAndRoad(projectId, roadId)
}
