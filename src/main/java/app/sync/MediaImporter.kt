/*
 * Unpacks the media files listed in an exchange archive and records each one as either an audio
 * file or an image attached to a given object. For each entry, the document type and file type are
 * resolved, the file is extracted from the ZIP, and then the ids and timestamp are chosen. Audio
 * records go to the local media DAO, while images go through the remote holder. Entries that lack
 * a file name, have an unparsable or unsupported type, or fail extraction are skipped without
 * stopping the rest.
 */
package app.sync

import android.util.Log
import app.xml.model.FileType
import app.media.dao.MediaFileInsertDao
import app.onboarding.FileTypeParser
import app.pipe.domain.PipeMedia
import app.remote.RemoteHolder
import app.util.ExchangeIdParser as UuidParser
import app.util.toZonedDateTime
import app.xml.model.Media
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity
import exchange.files.ExchangeFileHelper
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

class MediaImporter(
    private val database: MediaFileInsertDao,
    private val remote: RemoteHolder,
    private val fileResolver: ExchangeFileHelper,
) {
    /**
     * When generateNewIds is true, ids from the archive are ignored and fresh random UUIDs are
     * used, so importing the same archive twice does not collide with earlier records.
     */
    suspend fun importFiles(
        media: List<Media>,
        zipFile: ZipFile,
        generateNewIds: Boolean,
        objectUuid: UUID,
    ) {
        media.map<Media, Unit> { elem ->
            // Unknown or missing document types fall back to "Other"
            val fileDtdDescription = elem.documentType?.value
            // The lookup may still yield null even after the fallback; only the image branch
            // depends on it.
            val documentType = fileDtdDescription?.let { fileResolver.findDocumentTypeByDescription(it) }
                ?: run { fileResolver.findDocumentTypeByDescription("Other") }

            // Backslashes become forward slashes so Windows-style names such as "img\a.jpg" match
            // the ZIP entry "img/a.jpg".
            val imageFileName = elem.fileName.value?.replace("\\", "/") ?: return@map
            val fileType = FileTypeParser.parse(elem.fileType?.fileType) ?: return@map

            // An entry that cannot be extracted from the archive is logged and skipped
            val newTempImagePath = when (fileType) {
                // Audio is extracted to a cache location and images to a files location; the
                // returned URI is stored as its string form.
                FileType.AUDIO -> try {
                    fileResolver.extractToCacheUri(zipFile, imageFileName)
                } catch (e: Exception) {
                    Log.e(TAG, "Ошибка при импорте аудио трубы. $e")
                    return@map
                }

                FileType.IMAGE -> try {
                    fileResolver.extractToFilesUri(zipFile, imageFileName)
                } catch (e: Exception) {
                    Log.e(TAG, "Ошибка при импорте фото трубы. $e")
                    return@map
                }

                else -> return@map
            }

            // If the external id is absent or fails to parse, a random UUID is used instead.
            val mediaExternalId = if (!generateNewIds) elem.externalId?.value?.let {
                UuidParser.parse(it)
            } else null
            val newMediaFileId = mediaExternalId ?: UUID.randomUUID()

            val updateTimestamp = elem.updateTs?.value?.toZonedDateTime()
            // A missing update timestamp falls back to the moment of import.
            val time = updateTimestamp ?: ZonedDateTime.now()

            when (fileType) {
                FileType.AUDIO -> {
                    val mediaFileRecord = BaseMediaFileEntity(
                        id = newMediaFileId,
                        imagePath = newTempImagePath.toString(),
                        createdTs = time,
                        latitude = null,
                        longitude = null,
                        objectId = objectUuid,
                        fileType = fileType,
                    )

                    database.saveMediaFile(mediaFileRecord)
                }

                FileType.IMAGE -> {
                    // Images with no resolvable document type are dropped silently after
                    // extraction.
                    if (documentType != null) {
                        val mediaId = if (generateNewIds) UUID.randomUUID() else newMediaFileId
                        val mediaMetaUuid =
                            if (!generateNewIds) elem.mediaMetaUuid?.value?.let { UuidParser.parse(it) } ?: UUID.randomUUID() else UUID.randomUUID()
                        val mediaFileRecord = PipeMedia(
                            id = mediaId,
                            imagePath = newTempImagePath.toString(),
                            createdTs = time,
                            latitude = null,
                            longitude = null,
                            objectId = objectUuid,
                            fileType = fileType,
                            mediaMetaId = mediaMetaUuid,
                            pipeDocumentTypeId = documentType.id,
                        )

                        remote.insertMedia(mediaFileRecord)
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        private val TAG = MediaImporter::class.java.simpleName
    }
}
