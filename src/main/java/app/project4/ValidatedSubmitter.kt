/*
 * Archives a project by id and then deletes it by name, stopping early when archiving fails.
 */
package app.project4

import app.project3.ProjectRepository
import app.project.store.ProjectStore
import app.usecase.Submitter

class ValidatedSubmitter(
    private val repository: ProjectStore
) : Submitter, project.ProjectDataSource {
    override suspend fun submitIfValid(name: String, id: Int): Boolean {
        val projectRepo = repository as ProjectRepository
        // A failed archive returns false without attempting the delete.
        if (!projectRepo.archiveById(id)) {
            return false
        }
        return projectRepo.deleteByName(name)
    }
}
