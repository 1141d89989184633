package app.data

import app.projects.ProjectsRepository
import kotlinx.coroutines.flow.Flow

/**
 * The projects' repository: getProjects() is the list of projects. Declared nowhere in the first commit; written from
 * PortalViewModel (projects), over the projects' flow it is handed.
 */
class ProjectsRepositoryImpl(private val projects: Flow<List<Any?>>) : ProjectsRepository {
    fun getProjects(): Flow<List<Any?>> = projects
}
