/*
 * Stores one pipe media file and its metadata. It first reads any base_media_file row with the
 * same uuid and carries that row's documentIndorRoadId and infoObjectId into a new file entity
 * built from the PipeMedia. It then writes the file entity and the metadata entity, in that order,
 * through two separate database calls.
 */
package app.inspection.sync

import android.os.CancellationSignal
import app.converters.UuidConverter
import app.database.dao.PipeEntityLoader
import app.pipe.domain.PipeMedia
import app.sync.result.PipeMediaWithMetaEntity
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import com.selleza.soldaren.core.database.entities.PipeMediaMetaDataEntity

class MediaFileRecordSaver(private val repository: PipeRepositoryImpl, val mediaFile: PipeMedia) {
    suspend fun save() {
        val databaseObj = repository.database
        val uuid = mediaFile.uuid
        val sql = "SELECT * FROM base_media_file WHERE uuid=?"
        val st = m3.G_2.b(1, sql)
        val uuidBytes = UuidConverter.fromUuid(uuid)
        // The uuid converter can return null, so the query's single parameter is set by one of two
        // calls, chosen by that result.
        if (uuidBytes == null) {
            st.e0(1)
        } else {
            st.g(1, uuidBytes)
        }
        val cancelOb = CancellationSignal()
        val callable = PipeEntityLoader(databaseObj, st, 20)
        val result = F8.i_2.s(databaseObj.database, false, cancelOb, callable)
        // When no row is stored, the result is null, and both carried-over ids below become null.
        val loadedFile = result as BaseMediaFileEntity?
        val documentIndorRoadId = loadedFile?.documentIndorRoadId
        val infoObjectId = loadedFile?.infoObjectId
        val baseFile = BaseMediaFileEntity(
        uuid = mediaFile.uuid,
        uri = mediaFile.uri,
        createdTs = mediaFile.createdTs,
        documentIndorRoadId = documentIndorRoadId,
        infoObjectId = infoObjectId,
        mediaReferenceUUID = mediaFile.mediaReferenceUUID,
        fileType = mediaFile.fileType
        )
        // metaOwnerUUID is the file's own uuid, which links this metadata row to the file entity
        // written just before it.
        val metaData = PipeMediaMetaDataEntity(
        uuid = mediaFile.uuidMeta,
        metaOwnerUUID = mediaFile.uuid,
        typeMediaId = mediaFile.pipeMediaTypeId
        )
        val pair = PipeMediaWithMetaEntity(baseFile, metaData)
        val fileBody = pair.baseMediaFile
        F8.i_2.r(
        databaseObj.database,
        DispatchTask(21, databaseObj, fileBody)
        )
        val metaEntity = pair.pipeMediaMetaData
        F8.i_2.r(
        databaseObj.database,
        DispatchTask(22, databaseObj, metaEntity)
        )
    }
}
