package app.road

import app.data.dalnotec.RoadDalnoTecRepository
import app.data.road.SourceAdapter
import app.data.road2.RoadApiHolder
import app.domain.gnss.GnssPoint
import app.media.cleanup.RoadMediaExporter
import app.media.dao.MediaFileObserveDao
import com.selleza.soldaren.core.network.road.ApiRoad
import domain.RoadServer
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import model.MediaFile
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.PrecisionModel

/*
 * DranoVoUploader's calls under the names it calls them by (declared nowhere under these names).
 */

/**
 * The geometry of a distance mark's GNSS points, as the server's SetGeometry takes it: the points as one multipoint,
 * x = longitude, y = latitude, in WGS 84 (EPSG:4326), as the app's other geometry senders build points.
 */
fun SourceAdapter.toGeometry(points: List<GnssPoint>): Geometry {
    val factory = GeometryFactory(PrecisionModel(), 4326)
    return factory.createMultiPoint(points.map { factory.createPoint(Coordinate(it.longitude, it.latitude)) }.toTypedArray())
}

/** A distance mark's synchronization result (the repository's saveSyncResult: the message, stored as an error or not). */
suspend fun RoadDalnoTecRepository.updateSyncStatus(id: Int, message: String, isError: Boolean) =
    saveSyncResult(id, message, isError)

/** The media files stored under a road object's reference UUID. */
fun MediaFileObserveDao.observeMediaFiles(uuid: UUID): Flow<List<MediaFile>> = observeByUuid(uuid)

/** A media file sent to the road server for an object: the holder's exporter (as RoadLayerSyncer casts it), by position. */
suspend fun RoadApiHolder.uploadMediaFile(
    mediaFile: MediaFile,
    text: String,
    objectGuid: String,
    classId: Int?,
    roadType: Int?,
    iconBackground: RoadServer?,
    apiRoad: ApiRoad,
) = (api as RoadMediaExporter).exportFileToRoad(mediaFile, text, objectGuid, classId, roadType, iconBackground, apiRoad)
