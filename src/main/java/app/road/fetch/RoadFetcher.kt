package app.road.fetch

import app.data.ProjectLoader
import app.download.UrlProvider
import app.loader.RoadSegmentLoader
import app.project4.ProjectFlowProvider
import app.road.DranoVoUploader
import app.road.sync.RoadSyncer2
import com.selleza.soldaren.core.network.road.ApiRoad
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

public class RoadFetcher(
    public val projectSource: ProjectFlowProvider,
    public val tokenSource: ProjectLoader,
    public val urlProvider: UrlProvider,
    public val roadService: RoadSyncer2,
    public val segmentService: DranoVoUploader,
    public val evviRel: RoadSegmentLoader,
) {
    @Throws(IOException::class)
    public suspend fun syncActiveRoad() {
        // An empty flow throws NoSuchElementException. A null first project throws
        // IllegalArgumentException.
        val project = projectSource.observeProjects().first()
            ?: throw IllegalArgumentException("Не выбран активный проект")
        // No first road, or a null one, throws IllegalArgumentException.
        val road = tokenSource.loadProjects().firstOrNull()
            ?: throw IllegalArgumentException("Не выбрана активная дорога")
        val authHeader = "Bearer ${project.token}"
        val api = ApiRoad(project.urlIndorRoadServer, authHeader)

        // The steps run in order on the same api. A failure in any step skips the later ones, and
        // earlier steps are not undone.
        roadService.syncRoadLinks(road.roadId, api)
        segmentService.uploadRoadPoints(road.roadId, api)
        evviRel.load(road.roadId, api)
    }
}
