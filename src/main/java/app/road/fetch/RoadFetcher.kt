package app.road.fetch

import app.data.ProjectLoader
import app.download.UrlProvider
import app.loader.RoadSegmentLoader
import app.project4.ProjectFlowProvider
import app.upload.RoadPointsUploader
import app.road.listener.EvviRelListener
import com.selleza.soldaren.core.network.road.ApiRoad
import java.io.IOException
import app.dalnotec.observeProjects
import app.map.projectFlow
import app.project.contract.SettingsProvider
import com.selleza.soldaren.feature.export.impl.infrastructure.ExportResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

public class RoadFetcher(
    public val projectSource: SettingsProvider,
    public val tokenSource: ProjectLoader,
    public val urlProvider: UrlProvider,
    public val roadService: EvviRelListener,
    public val segmentService: RoadPointsUploader,
    public val evviRel: RoadSegmentLoader,
) {
    @Throws(IOException::class)
    public suspend fun syncActiveRoad() {
        // An empty flow throws NoSuchElementException. A null first project throws
        // IllegalArgumentException.
        val project = projectSource.observeProjects().first()
            ?: throw IllegalArgumentException("Не выбран активный проект")
        // No first road, or a null one, throws IllegalArgumentException.
        val road = tokenSource.projectFlow.firstOrNull()
            ?: throw IllegalArgumentException("Не выбрана активная дорога")
        val authHeader = "Bearer ${project.token}"
        val api = ApiRoad(project.urlIndorRoadServer, authHeader)

        // The steps run in order on the same api. A failure in any step skips the later ones, and
        // earlier steps are not undone.
        roadService.syncRoadLinks(road.roadId, api)
        segmentService.uploadRoadPoints(road.roadId, api)
        evviRel.load(road.roadId, api)
    }

    /*
     * The road-server export that com/selleza/soldaren/feature/export/impl/infrastructure RoadExportWorker runs
     * through this class (its two calls, declared nowhere; written from the worker): getExportToken checks the
     * project and the road the work was given and hands back the project's session token; getExportStatus sends that
     * road to the project's server with it, in the steps syncActiveRoad runs for the active road, and reports how the
     * export ended.
     */
    private var exportServerUrl: String? = null
    private var exportRoadId: Int = -1

    /**
     * The session token ("Bearer" and the project's token, as syncActiveRoad sends it) for exporting road roadId of
     * project projectId; a failure (no project or road chosen, the road not in the project, no token) carries the
     * message the worker stores.
     */
    public suspend fun getExportToken(projectId: Int, roadId: Int): Result<String> = runCatching {
        require(projectId >= 0) { "Не выбран активный проект" }
        require(roadId >= 0) { "Не выбрана активная дорога" }
        val project = (projectSource as ProjectFlowProvider).database.findById(projectId)
            ?: throw IllegalArgumentException("Не выбран активный проект")
        val road = tokenSource.`$database`.getRoadById(roadId)
        require(road != null && road.projectId == projectId) { "Не выбрана активная дорога" }
        require(!project.token.isNullOrBlank()) { "Отсутствует токен" }
        exportServerUrl = project.urlIndorRoadServer
        exportRoadId = roadId
        "Bearer ${project.token}"
    }

    /**
     * The export of the road getExportToken was asked for, over a session with token. The server is first asked for
     * its roads: when it refuses the session (400, 401 or 403) the export ends Failed with nothing sent. Else the
     * road's pipes, distance marks and abstract marks are sent, each step recording its objects' results, and the
     * export ends Completed with the token it ran under. A transport failure is thrown to the collector.
     */
    public fun getExportStatus(token: String): Flow<ExportResult> = flow {
        val api = ApiRoad(checkNotNull(exportServerUrl) { "Не выбран активный проект" }, token)
        val answer = api.api.getRoads()
        if (answer.code() == 400 || answer.code() == 401 || answer.code() == 403) {
            emit(ExportResult.Failed)
            return@flow
        }
        roadService.syncRoadLinks(exportRoadId, api)
        segmentService.uploadRoadPoints(exportRoadId, api)
        evviRel.load(exportRoadId, api)
        emit(ExportResult.Completed(token))
    }
}
