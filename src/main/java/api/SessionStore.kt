package api

import app.project.store.ProjectStore
import com.selleza.soldaren.core.network.road.ApiRoad
import progress.ProgressEvent

/**
 * The road-server session of a stored project (app/di AppDefinition kind 26 hands it to the road-server import's
 * use case; declared nowhere, written from that use): the project's server address, and its token sent as a bearer
 * token, as app/road/fetch RoadFetcher opens the server for the active project.
 */
class SessionStore(private val projects: ProjectStore) : ProgressEvent {
    override suspend fun open(projectId: Int): ApiRoad {
        val project = projects.findById(projectId)
            ?: throw IllegalArgumentException("Проект $projectId не найден")
        return ApiRoad(project.urlIndorRoadServer, "Bearer ${project.token}")
    }
}
