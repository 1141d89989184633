/*
 * Extracts photo and audio files named by exchange Media records from a zip archive and stores
 * them as MediaItem rows tied to one activity. For each record, the file type decides where the
 * file is extracted. The entry path is normalized and the file is extracted on the helper's
 * dispatcher. Any failure becomes Uri.EMPTY instead of stopping the batch. Only photo and audio
 * items that got a non-empty Uri reach the DAO.
 */
package app.sync

import android.net.Uri
import android.util.Log
import exchange.files.ExchangeFileHelper
import app.media.dao.MediaFileInsertDao
import app.map.background.MediaType
import app.xml.model.Media
import app.ui.segment.toZonedDateTime
import app.coordinates.parseUuid
import app.core.MediaItem
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

class MediaImporter2(private val importContext: ExchangeFileHelper, private val mediaSaver: MediaFileInsertDao) {
    /**
     * Импортирует медиафайлы, создаёт Uri и передаёт MediaItem в [mediaSaver].
     */
    suspend fun importMedia(media: List<Media>, zip: ZipFile, ignoreExternalId: Boolean, activityUuid: UUID) {
        media.map { fileTypeItem ->
            val mediaType = MediaType.parseFileType(fileTypeItem.fileType?.fileType) ?: return@map null

            val uri: Uri = when (mediaType) {
                MediaType.PHOTO -> try {
                    // Backslash separators are turned into forward slashes so the path can match
                    // the archive's entry names.
                    val path = fileTypeItem.fileName.path?.replace("\\", "/")
                        ?: throw Exception("Не найдено фото км столба")
                    withContext(importContext.dispatcher) { extractToFilesUri(zip, path, importContext) }
                        ?: throw Exception("Не найдено фото км столба")
                } catch (e: Exception) {
                    Log.e(TAG, "Ошибка при импорте фото км столба. $e")
                    // The empty Uri marks the failure, and the checks below use it to keep this
                    // item out of the DAO while the other records go on.
                    Uri.EMPTY
                }
                MediaType.AUDIO -> try {
                    val path = fileTypeItem.fileName.path?.replace("\\", "/")
                        ?: throw Exception("Не найдено аудио км столба")
                    withContext(importContext.dispatcher) { extractToCacheUri(zip, path, importContext) }
                        ?: throw Exception("Не найдено аудио км столба")
                } catch (e: Exception) {
                    Log.e(TAG, "Ошибка при импорте аудио км столба. $e")
                    Uri.EMPTY
                }
                else -> Uri.EMPTY
            }

            val uuid =
                if (ignoreExternalId || fileTypeItem.externalId == null || fileTypeItem.externalId.value == null) UUID.randomUUID() else parseUuid(fileTypeItem.externalId.value)
            val media = MediaItem(
                mediaUuid = uuid,
                uri = uri.toString(),
                date = fileTypeItem.updateTs?.value?.toZonedDateTime() ?: ZonedDateTime.now(),
                activityId = activityUuid,
                type = mediaType
            )

            Log.i(TAG, "media domain: $media");

            // Types other than photo and audio always carry Uri.EMPTY, so they are built and
            // logged but never saved.
            if (mediaType == MediaType.AUDIO && uri != Uri.EMPTY) {
                mediaSaver.insert(media)
            }

            if (mediaType == MediaType.PHOTO && uri != Uri.EMPTY) {
                mediaSaver.insert(media)
            }
        }
    }

    companion object {
        val TAG = MediaImporter2::class.simpleName
    }
}
