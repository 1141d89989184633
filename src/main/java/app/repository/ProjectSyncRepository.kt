package app.repository

import road.RoadDomain

/**
 * A stored road by its id (written from its callers: app.di7 binds app.data.ProjectSyncSource under this key, and
 * the export workers and the reader sync read fetchProject(id) from it). No file of the tree declares it.
 */
interface ProjectSyncRepository {
    suspend fun fetchProject(projectId: Int): RoadDomain?
}
