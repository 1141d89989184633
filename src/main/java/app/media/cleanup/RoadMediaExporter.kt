/*
 * Stores media file records in the local database and sends file content to a road service, then
 * writes back the document id that the service returns. observeFilesByReference maps database rows
 * to external models each time the database emits. saveMediaFile turns a MediaFile back into an
 * entity and inserts it. exportFileToRoad first queries the service for the document. It then
 * reads the file's bytes through the content resolver, Base64-encodes them and posts them with the
 * given metadata. When a document id comes back, it saves a copy of the media through
 * saveMediaFile.
 */
package app.media.cleanup

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.util.Log
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import com.selleza.soldaren.core.network.road.ApiRoad
import com.selleza.soldaren.core.network.road.model.post.RoadFilePost
import app.database.transaction.TransactionRunner
import app.database.dao.MediaDatabase
import domain.RoadServer
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import mappers.asExternalModel
import model.MediaFile
import repository.MediaRepository
import road.RoadFileType

class RoadMediaExporter(
    val context: Context,
    @JvmField val mediaDao: MediaDatabase,
    @JvmField val apiFactory: TransactionRunner,
) : MediaRepository {

    override fun observeFilesByReference(refUUID: UUID): Flow<List<MediaFileTransaction>> {
        val mediaFlow = mediaDao.getMediaByObjectReferenceId(refUUID)
        // flatMapConcat over a single-item flow yields exactly one mapped list per database
        // emission, in the same order.
        return mediaFlow.flatMapConcat { files ->
            flowOf(files.map { it.asExternalModel() })
        }
    }

    override suspend fun saveMediaFile(mediaFile: MediaFile) {
        val entity = BaseMediaFileEntity(
            mediaFile.uuid,
            mediaFile.uri,
            mediaFile.dateTime,
            mediaFile.documentId,
            mediaFile.localId,
            mediaFile.referenceUuid,
            mediaFile.type,
        )
        mediaDao.insert(entity)
    }

    @Throws(IOException::class)
    override suspend fun exportFileToRoad(
        media: MediaFile,
        code: String,
        label: String,
        age: Int?,
        valueGHAS: Int?,
        roadServer: RoadServer?,
        serviceApi: ApiRoad,
    ) {
        Log.i("TAG", "exportFileToRoad: ${media.documentId}")
        val api = serviceApi.getApi()
        // A media file with a null documentId is looked up as 0.
        val docState = api.getDocumentById(media.documentId ?: 0)
        // Export continues only when the lookup answers 404; any other status, success included,
        // ends the call without sending.
        if (docState.code() != 404) return

        val uri = Uri.parse(media.uri)
        // If the resolver returns no stream, byteArray stays null and the check below returns
        // without sending. A failure to open the uri can instead throw, and the call passes that
        // to its caller.
        val byteArray = context.contentResolver
            .openInputStream(uri)
            ?.use { it.readBytes() }

        // For code "A1" and a uri ending in "photo.jpg" the name is "A1.jpg"; a uri with no dot
        // puts the whole uri after the code.
        val fileName = "$code.${media.uri.substringAfterLast(".")}"

        val base64Content = if (byteArray != null) {
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } else null
        // The ordinal of the media type selects the road file type.
        val baseMediaFile = when (media.type.ordinal) {
            0 -> RoadFileType.OLE
            2 -> RoadFileType.IMAGE
            else -> null
        }
        Log.i("TAG", "exportFileToRoad: $code")
        // Ordinals other than 0 and 2 end here, as does a file type without a typeName.
        if (baseMediaFile?.typeName == null || base64Content == null) return
        val response = api.sendFile(
            RoadFilePost(
                fileContent = base64Content,
                fileName = fileName,
                ov70mId = roadServer?.serverId,
                extension = ".${media.uri.substringAfterLast(".")}",
                objectCode = label,
                enghaId = baseMediaFile.typeId,
                age = age,
                valueGHAS = valueGHAS,
                typeName = baseMediaFile.typeName
            )
        )

        // A missing body or documentId leaves the local record unchanged.
        val documentId = response.body()?.documentId

        documentId?.let {
            // copy keeps every other field, so the saved model differs from the input only in
            // documentId.
            val updatedMedia = media.copy(
                documentId = it
            )
            // The updated model goes through the same insert path that new files use.
            saveMediaFile(updatedMedia)
        }
    }
}
