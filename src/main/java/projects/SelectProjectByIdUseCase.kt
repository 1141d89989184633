package projects

import app.domain.session.ProjectDomain
import app.project.store.ProjectStore

/** The project of an export by its local id (CsvExportWorker.doWork), null when none is stored. Declared nowhere. */
class SelectProjectByIdUseCase(val repository: ProjectStore) {
    suspend operator fun invoke(projectId: Int): ProjectDomain? = repository.findById(projectId)
}
