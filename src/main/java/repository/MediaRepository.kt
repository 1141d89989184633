package repository

import app.media.cleanup.MediaFileTransaction
import app.media.source.DataSource
import com.selleza.soldaren.core.network.road.ApiRoad
import domain.RoadServer
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import model.MediaFile

/**
 * The stored photo and audio files of the road objects (declared nowhere; written from its one
 * implementation, app.media.cleanup.RoadMediaExporter, and app/media/dao PageRequestHandler): the
 * files of one object as a flow, a file stored, and a file sent to the road server.
 */
interface MediaRepository : DataSource {
    fun observeFilesByReference(refUUID: UUID): Flow<List<MediaFileTransaction>>

    suspend fun saveMediaFile(mediaFile: MediaFile)

    suspend fun exportFileToRoad(
        media: MediaFile,
        code: String,
        label: String,
        age: Int?,
        valueGHAS: Int?,
        roadServer: RoadServer?,
        serviceApi: ApiRoad,
    )
}
