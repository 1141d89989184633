package app.road.sync

import app.data.repository.RoadRemoteFetchAdapter
import app.data.road2.RoadApiHolder
import app.map.background.MapBackground
import app.media.dao.MediaFileObserveDao
import app.ui.segment.toIconResId
import portal.SegmentRecord
import com.selleza.soldaren.core.network.road.ApiRoad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.media.cleanup.RoadMediaExporter
import pipe.PipeProgressTracker
import photostore.PhotoStoreGateway
import java.util.UUID

class RoadLayerSyncer(
    private val dataSource: MediaFileObserveDao,
    private val fetcher: PhotoStoreGateway,
    private val progressTracker: PipeProgressTracker,
    private val errorReporter: RoadApiHolder
) {

    suspend fun syncRoadLayer(
        defectUuid: UUID,
        segment: SegmentRecord?,
        pipeUuid: UUID,
        apiRoad: ApiRoad
    ) {
        // first takes the files stored now (the flow follows the table and never completes), and
        // they are exported one at a time.
        dataSource.observeByUuid(pipeUuid).first().map { media ->
            val pipe = (fetcher as RoadRemoteFetchAdapter).fetchRoadById(media.uuid)
            val pipeType = withContext(Dispatchers.IO) {
                // A missing road or media type id is looked up as 0.
                progressTracker.getDocumentType(pipe?.pipeMediaTypeId ?: 0)
            }
            val textName = pipeType?.description ?: "Труба"
            // The background is matched either by the type id or by its icon id, depending on the segment
            val iconId = when (segment) {
                SegmentRecord.From -> MapBackground.all.find { t -> t.id == (pipeType?.id ?: 0) }
                SegmentRecord.Unknown -> MapBackground.all.find { t -> t.id == (pipeType?.toIconResId() ?: 0) }
                else -> null
            }
            (errorReporter.api as RoadMediaExporter).exportFileToRoad(
                currentMediaIem = media,
                text = textName,
                defectId = defectUuid.toString(),
                roadTypeId = 21,
                roadType = null,
                iconBackground = iconId,
                apiRoad = apiRoad
            )
        }
    }

}
