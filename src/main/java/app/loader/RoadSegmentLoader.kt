package app.loader

import com.selleza.soldaren.core.network.road.ApiRoad
import java.time.format.DateTimeFormatter
import repository.AbstractMarkDataSource

/**
 * The road export's abstract-mark step (declared nowhere; written from its caller app/road/fetch RoadFetcher, which
 * runs it after the pipes and the distance marks): each abstract mark of the road is synced to the road server through
 * the mark store (norteno/GaldaFenRepository.syncGaldaFen: created there when it has no server id, else updated when
 * the local copy is newer), which records each mark's result for the export screen. Times are read as
 * app/road DranoVoUploader reads them for the distance marks.
 */
class RoadSegmentLoader(private val marks: AbstractMarkDataSource) {
    suspend fun load(roadId: Int, api: ApiRoad) {
        for (mark in marks.getNorteNoByRoadId(roadId)) {
            marks.syncGaldaFen(mark, DateTimeFormatter.ISO_LOCAL_DATE_TIME, api)
        }
    }
}
