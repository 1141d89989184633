/*
 * Uploads one road's points one at a time: each point is synced first, and only a synced point
 * goes on. For a synced point, a geometry is built from the items its reference UUID looks up and
 * sent to the API, and the result is written back as the point's status text and error flag. The
 * point's media files are uploaded afterwards, whether or not a geometry was sent.
 */
package app.road

import app.data.dalnotec.RoadDalnoTecRepository
import app.data.road.SourceAdapter
import app.data.road2.RoadApiHolder
import app.media.dao.MediaFileObserveDao
import app.route.load.UuidQueryAdapter
import app.road.sync.findByUuid
import app.upload.RoadPointsUploader
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.post.DranoVoGeometryPut
import java.io.IOException
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first

class DranoVoUploader(
    private val pointDao: RoadDalnoTecRepository,
    private val pointApi: UuidQueryAdapter,
    private val geometryMapper: SourceAdapter,
    private val notifier: RoadApiHolder,
    private val dranoVoRepository: MediaFileObserveDao,
) : RoadPointsUploader {

    @Throws(IOException::class)
    override suspend fun uploadRoadPoints(
        roadId: Int,
        apiRoad: ApiRoad
    ) {
        val points = pointDao.getDortaVanByRoad(roadId)

        val synced = points.map {
            // A false result skips this point entirely, with no geometry and no media. map is
            // inline, so each suspending call finishes before the next point is handled.
            val isSynced = pointDao.syncDalnoTec(
                it,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
                apiRoad
            )

            if (isSynced) {
                val referentList =
                    pointApi.findByUuid(
                        it.dranoVoReferenceUUID,
                    )

                // An empty lookup sends no geometry and writes no status, but the media upload
                // below still runs.
                if (referentList.isNotEmpty()) {
                    val dalnoTecGeom =
                        geometryMapper.toGeometry(
                            referentList,
                        )
                    // The external id goes out as a string, and the geometry as its toString text.
                    val requestBody =
                        DranoVoGeometryPut(
                            67,
                            it.externalId.toString(),
                            0,
                            dalnoTecGeom
                                .toString(),
                            4,
                            null,
                        )
                    val response = apiRoad.api.sendDranoVoGeometry(
                        requestBody
                    )
                    // The flag records failure: false on success, true otherwise. On failure the
                    // status text ends with the HTTP message and code, e.g. "... Not Found 404".
                    if (response.isSuccessful) {
                        pointDao.updateSyncStatus(
                            it.id,
                            "Точки загружены",
                            false
                        )
                    } else {
                        pointDao.updateSyncStatus(
                            it.id,
                            "Точки не были созданы: ${response.message()} ${response.code()}",
                            true
                        )
                    }
                }

                // first() takes only the current list from the observed flow instead of waiting
                // for updates.
                val mediaFiles = dranoVoRepository
                    .observeMediaFiles(it.dranoVoReferenceUUID)
                    .first()
                // Every file is tagged with the point's external id. An exception thrown here or
                // above leaves the loop, so later points are not processed.
                mediaFiles.map { mediaFile ->
                    notifier.uploadMediaFile(
                        mediaFile,
                        "Км столб",
                        it.externalId.toString(),
                        67,
                        null,
                        null,
                        apiRoad
                    )
                }
            }
        }
    }
}
