/*
 * Reconciles a mark's media with the remote list: reads the locally stored files for the mark's
 * UUID once, inserts remote files whose URI is not yet stored, and hands the remote ids of local
 * files missing from the remote list to the batch DAO.
 */
package app.road

import app.data.dalnotec.RoadDalnoTecRepository
import app.data.road2.RoadSaver
import app.media.dao.MediaFileBatchDao
import app.media.dao.MediaFileByUriDao
import app.media.dao.MediaFileInsertDao
import app.media.dao.MediaFileObserveDao
import app.map.background.MediaType
import com.selleza.soldaren.core.network.road.ApiRoad
import kotlinx.coroutines.flow.first
import java.util.UUID

internal class RoadMediaSync(
    private val repository: RoadDalnoTecRepository,
    private val roadSource: MediaFileObserveDao,
    private val mediaSource: MediaFileByUriDao,
    private val photoSource: MediaFileInsertDao,
    private val markSource: RoadSaver,
    private val saver: MediaFileBatchDao
) {
    suspend fun syncRoadMedia(infoObjectId: Int, road: ApiRoad, dalnoTecExternalId: UUID) {
        val existingLocal = roadSource.observeByUuid(dalnoTecExternalId).first()
        // Counts audio already stored, so the cap below covers existing plus newly inserted files.
        var localAudio = existingLocal.count { it.type == MediaType.AUDIO }
        val distMed = repository.getMediaDocuments(infoObjectId, road, dalnoTecExternalId)
        for (i in distMed) {
            // first() takes a single snapshot of the flow; null means this URI is not stored yet.
            val present = mediaSource.findByUri(i.uri).first()
            if (present == null) {
                // Photos are inserted without any cap.
                if (i.type == MediaType.PHOTO) {
                    photoSource.insert(i)
                    markSource.saveRoad(i, road)
                } else if (localAudio < 3) {
                    // at most three audio files are kept locally
                    photoSource.insert(i)
                    markSource.saveRoad(i, road)
                    localAudio += 1
                }
            }
        }
        val uploadedIds = distMed.map { it.remoteId }
        // Local files without a remote id are skipped; e.g. local remote ids [1, 2, 3] against
        // remote [2] give [1, 3].
        val missingIds = existingLocal.mapNotNull { it.remoteId }.filterNot(uploadedIds::contains)
        saver.saveAll(missingIds)
    }
}
