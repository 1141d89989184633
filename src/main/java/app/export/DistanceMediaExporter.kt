/*
 * Builds the media entries for one DalnoTecDomain record in an exchange export. It reads the files
 * stored under the record's dranoVoReferenceUUID, copies each one into a per-exchange folder
 * through ExchangeFileExporter, writes the record's comment to a text file, and returns one Media
 * for each item that succeeded. Photos come first, then all other types, then the comment, and the
 * returned list keeps that order. Each item has its own try block, so a failed copy or write is
 * logged and skipped while the rest go on.
 */
package app.export

import android.net.Uri
import android.util.Log
import app.dalnotec.screen.formatUuidBraced
import app.map.background.MediaType
import app.media.dao.MediaFileObserveDao
import app.ui9.toEpochMillis
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.Name
import app.xml.model.UpdateTsFld
import distance.mark.DalnoTecDomain
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import model.MediaFile
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.UUID

class DistanceMediaExporter(
    private val mediaFileDao: MediaFileObserveDao,
    private val exchangeFileExporter: app.export2.ExchangeFileExporter
) {
    companion object {
        val TAG = DistanceMediaExporter::class.java.simpleName
    }

    /**
     * The list can be empty: with no stored files and a null or empty comment, or when every step
     * fails. FileName paths are relative to the save directory; for exchange 7 and record id 3 a
     * photo becomes "exchange/7/dalnoTec/3/photo/<name>".
     */
    suspend fun exportDistanceMedia(exchangeId: Int, dalnoTec: DalnoTecDomain): MutableList<Media> {
        Log.d(TAG, "================START EXPORT DISTANCE MEDIA================")
        val media = mutableListOf<Media>()

        val mediaFlow = mediaFileDao.observeByUuid(dalnoTec.dranoVoReferenceUUID)
        // The stored files as they are now (the flow's first list; the database's flow never ends).
        val allMediaFiles = mediaFlow.first() as List<MediaFile>

        val mediaPhotoList = allMediaFiles.filter { it.type == MediaType.PHOTO }
        // Every type other than PHOTO lands here, so any such type is copied to the audio folder
        // and gets an audio name.
        val mediaAudioList = allMediaFiles.filter { it.type != MediaType.PHOTO }

        // The index counts photos only, giving "Фотография 1", "Фотография 2" and so on; a photo
        // that fails still uses up its number.
        mediaPhotoList.forEachIndexed { index, mediaItemPhoto ->
            try {
                val photoUri = Uri.parse(mediaItemPhoto.uri)
                // This absolute folder and the relative FileName below spell out the same path and
                // must be changed together.
                val photoDir = "${exchangeFileExporter.getSaveDirectory()}/exchange/$exchangeId/dalnoTec/${dalnoTec.id}/photo"

                // The name in FileName is the last segment of the Uri that copyToFolder returns,
                // not of the source uri. A null segment throws, and the catch below drops this
                // photo.
                val uri = exchangeFileExporter.copyToFolder(photoUri, photoDir)
                // A photo, like audio and the comment, uses dranoVoReferenceUUID as its
                // fieldReferenceUUID.
                media += Media(
                    guid = Guid(mediaItemPhoto.uuid.formatUuidBraced()),
                    externalId = ExternalId(mediaItemPhoto.uuid.formatUuidBraced()),
                    fileName = FileName("exchange/$exchangeId/dalnoTec/${dalnoTec.id}/photo/${uri.lastPathSegment ?: throw Exception("так не должно было быть")}"),
                    description = null,
                    name = Name("Фотография ${index + 1}"),
                    fileType = FileType(mediaItemPhoto.type.value),
                    updateTs = mediaItemPhoto.timestamp.toEpochMillis()?.let { UpdateTsFld(it) },
                    fieldReferenceUUID = FieldReferenceUUID(dalnoTec.dranoVoReferenceUUID.formatUuidBraced()),
                    version = null
                )
            } catch (exc: Exception) {
                // The failure is only logged, so the caller cannot tell a skipped photo from one
                // that was never stored.
                Log.e(TAG, "dist. mark photo: ${exc}")
            }
        }

        // The index restarts at zero, so audio names run "Аудиозапись 1", "Аудиозапись 2" and so
        // on, whatever the number of photos.
        mediaAudioList.forEachIndexed { index, mediaItemAudio ->
            try {
                val photoUri = Uri.parse(mediaItemAudio.uri)
                val photoDir = "${exchangeFileExporter.getSaveDirectory()}/exchange/$exchangeId/dalnoTec/${dalnoTec.id}/audio"

                val uri = exchangeFileExporter.copyToFolder(photoUri, photoDir)
                media += Media(
                    guid = Guid(mediaItemAudio.uuid.formatUuidBraced()),
                    externalId = ExternalId(mediaItemAudio.uuid.formatUuidBraced()),
                    fileName = FileName("exchange/$exchangeId/dalnoTec/${dalnoTec.id}/audio/${uri.lastPathSegment ?: throw Exception("так не должно было быть")}"),
                    description = null,
                    name = Name("Аудиозапись ${index + 1}"),
                    fileType = FileType(mediaItemAudio.type.value),
                    updateTs = mediaItemAudio.timestamp.toEpochMillis()?.let { UpdateTsFld(it) },
                    fieldReferenceUUID = FieldReferenceUUID(dalnoTec.dranoVoReferenceUUID.formatUuidBraced()),
                    version = null
                )
            } catch (exc: Exception) {
                Log.e(TAG, "dist. mark audio: ${exc}")
            }
        }

        val comment = dalnoTec.comment
        // The comment's Guid and ExternalId come from the record's externalId, not from a stored
        // file's uuid.
        val uuid = dalnoTec.externalId

        // A null or empty comment adds no document entry; a comment of only spaces is still
        // written.
        if (!comment.isNullOrEmpty()) {
            try {
                // mkdirs creates every missing folder on the path, and its result is ignored when
                // the folder already exists.
                val commentDir = "${exchangeFileExporter.getSaveDirectory()}/exchange/$exchangeId/dalnoTec/${dalnoTec.id}/document/"
                File(commentDir).mkdirs()

                // FileWriter truncates an existing comment.txt, so a repeat export replaces the
                // text. use closes the writer even when write throws.
                val fileWriter = FileWriter("${exchangeFileExporter.getSaveDirectory()}/exchange/$exchangeId/dalnoTec/${dalnoTec.id}/document/comment.txt")
                val bufferedWriter = BufferedWriter(fileWriter)
                bufferedWriter.use { it.write(comment) }
                // The entry is added only after the write has finished, so an IO failure leaves no
                // entry for the comment.
                media += Media(
                    guid = Guid(uuid.formatUuidBraced()),
                    externalId = ExternalId(uuid.formatUuidBraced()),
                    fileName = FileName("exchange/$exchangeId/dalnoTec/${dalnoTec.id}/document/comment.txt"),
                    description = null,
                    name = null,
                    fileType = FileType("Document"),
                    updateTs = null,
                    fieldReferenceUUID = FieldReferenceUUID(dalnoTec.dranoVoReferenceUUID.formatUuidBraced()),
                    version = null
                )
            } catch (exc: Exception) {
                Log.e(TAG, "dist. mark txt: ${exc}")
            }
        }

        Log.d(TAG, "================FINISH EXPORT DISTANCE MEDIA================")
        return media
    }
}
