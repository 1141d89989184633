package progress

import com.selleza.soldaren.core.network.road.ApiRoad

/**
 * The type of the road-server import use case's (app.dependencies.ScreenDependencies) field sessionProvider,
 * declared nowhere; app/di AppDefinition kind 26 hands an api.SessionStore for it. Written from its use: the
 * road-server session of a project, a client of the road REST interface at the project's server address with its
 * token.
 */
interface ProgressEvent {
    suspend fun open(projectId: Int): ApiRoad
}
