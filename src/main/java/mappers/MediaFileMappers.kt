package mappers

import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import model.MediaFile

/** The stored media file as the app's model (the reverse of RoadMediaExporter.saveMediaFile). */
fun BaseMediaFileEntity.asExternalModel(): MediaFile =
    MediaFile(uuid, uri, createdTs, documentIndorRoadId, infoObjectId, mediaReferenceUUID, fileType)
