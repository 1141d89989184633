package app.road.sync

import app.data.repository.PipeSourceAdapter
import app.data.repository.RoadRemoteFetchAdapter
import app.data.sync.DocumentTypeRepository
import app.database.dao.PipeDao
import app.inspection.sync.PipeRepositoryImpl
import app.media.cleanup.RoadMediaExporter
import app.pipe.domain.DocumentTypeDomain
import app.pipe.domain.PipeMediaMetaDomain
import app.remote.PipeSource
import com.selleza.soldaren.core.network.road.ApiRoad
import domain.RoadServer
import java.util.UUID
import model.MediaFile

/*
 * RoadLayerSyncer's calls under the names and forms it calls them in.
 */

/** The meta of a media file (its document type), as the adapter's Java fetchRoadById reads it, in suspend form. */
suspend fun RoadRemoteFetchAdapter.fetchRoadById(uuid: UUID): PipeMediaMetaDomain? =
    (source as PipeRepositoryImpl).getPipeMediaMeta(uuid)

/** A document type by its id, read from the document types of the pipe repository the source is built over. */
suspend fun PipeSource.getDocumentType(id: Int): DocumentTypeDomain? =
    DocumentTypeRepository(PipeDao(((this as PipeSourceAdapter).source as PipeRepositoryImpl).database.database)).getDocumentTypeById(id)

/** exportFileToRoad under RoadLayerSyncer's argument names: MediaRepository's, by position. */
suspend fun RoadMediaExporter.exportFileToRoad(
    currentMediaIem: MediaFile,
    text: String,
    defectId: String,
    roadTypeId: Int?,
    roadType: Int?,
    iconBackground: RoadServer?,
    apiRoad: ApiRoad,
) = exportFileToRoad(currentMediaIem, text, defectId, roadTypeId, roadType, iconBackground, apiRoad)
