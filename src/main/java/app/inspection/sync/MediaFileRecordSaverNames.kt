package app.inspection.sync

import app.sync.result.PipeMediaWithMetaEntity
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity
import java.util.UUID

/*
 * MediaFileRecordSaver's names for the media rows it writes (declared nowhere; written from it): the meta row under
 * its parameter names (its owner is the media file's uuid, its type the pipe media type), the pair's two rows.
 */

fun PipeMediaMetaDataEntity(uuid: UUID, metaOwnerUUID: UUID, typeMediaId: Int): PipeMediaMetaDataEntity =
    PipeMediaMetaDataEntity(uuid = uuid, mediaUUID = metaOwnerUUID, pipeMediaTypeId = typeMediaId)

val PipeMediaWithMetaEntity.baseMediaFile: BaseMediaFileEntity get() = baseMediaFileEntity

val PipeMediaWithMetaEntity.pipeMediaMetaData: PipeMediaMetaDataEntity get() = pipeMediaMetaDataEntity
