package app.dalnotec

import app.data.dalnotec.RoadDalnoTecRepository
import java.util.UUID

class ProjectDataCleaner(
    private val dependencies: CleanerDependencies,
    private val projectId: UUID,
) {

    suspend fun clean() {
        dependencies.delegate.deleteByUuid(projectId)
        // Throws if the repository is another type, after the project row has already been
        // deleted.
        val referenceDao = (dependencies.repository as RoadDalnoTecRepository).referenceDao
        referenceDao.deleteByProjectId(projectId)
    }
}
