/*
 * Looks up the project's pipe ids and deletes the sync results stored for each of them.
 */
package app.inspection.sync

class ProjectPipeIdsLoader(val repository: PipeRepositoryImpl, val projectId: Int) {
    suspend fun load(){
        val pipeIds = repository.database.getPipeIdsByProjectId(projectId)

        pipeIds.forEach {
            repository.synchronizationDao.deleteSyncResultsByInspectionId(it)
        }
    }
}
