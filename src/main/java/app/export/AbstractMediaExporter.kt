/*
 * Gathers the media files attached to a mark, copies each one into an exchange folder and builds a
 * Media XML model for each copy. exportAbstractMedia reads one snapshot of media from the DAO and
 * splits it into photos and everything else. Both groups then go through the same steps: copy into
 * a photo or audio subfolder, build the relative file name, convert the timestamp and create the
 * Media. An item that fails is logged and left out, so the returned list can be shorter than the
 * source, and all photos come before the other media.
 */
package app.export

import android.net.Uri
import android.util.Log
import app.calviria.data.MarkDomain
import app.export2.ExchangeFileExporter
import app.media.dao.MediaFileObserveDao
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.Name
import app.xml.model.UpdateTsFld
import app.map.background.MediaType
import kotlinx.coroutines.flow.first
import model.MediaFile

class AbstractMediaExporter(
    val mediaSource: MediaFileObserveDao,
    val storage: ExchangeFileExporter
) {
    /**
     * Suspends until the DAO flow emits once. The result keeps source order within each group,
     * with photos first and then the remaining items.
     */
    suspend fun exportAbstractMedia(
        exchangeId: Int,
        galdaFen: MarkDomain,
    ): List<Media> {
        val r2mediaList = mutableListOf<Media>()
        Log.d(TAG, "================START EXPORT ABSTRACT MEDIA================")
        // first() takes only the current emission and ignores later updates. The cast assumes that
        // this flow emits a list of MediaFile.
        val abstractMediaList = mediaSource.observeByUuid(galdaFen.dranoVoReferenceUUID).first() as List<MediaFile>

        // Every type other than PHOTO goes to audioList, so any other media type is stored under
        // the audio folder and named as an audio recording.
        val (photoList, audioList) = abstractMediaList.partition {
            it.type == MediaType.PHOTO
        }

        photoList.mapIndexed { index, mediaItem ->
            try {
                // This is the absolute target folder under the save directory. The fileName built
                // below is the same path relative to that directory, so the two strings must
                // change together.
                val photoFolder = "${storage.getSaveDirectory()}/exchange/$exchangeId/galdaFen/${galdaFen.id}/photo"
                val sourceUri = Uri.parse(mediaItem.uri)
                val newUri = storage.copyToFolder(sourceUri, photoFolder)
                val externalId = ExternalId(mediaItem.id.toUuidString())
                val guid = Guid(mediaItem.id.toUuidString())
                // A copy result with no last path segment throws here, and the catch below then
                // skips this item.
                val fileName = "exchange/$exchangeId/galdaFen/${galdaFen.id}/photo/${newUri.lastPathSegment ?: throw Exception("так не должно было быть")}"
                // When toEpochMillis yields null, updateTs stays null and the Media is built
                // without a timestamp.
                val updateTs = mediaItem.updatedAt.toEpochMillis()?.let {
                    UpdateTsFld(it.toLong())
                }
                val media = Media(
                    guid = guid,
                    externalId = externalId,
                    fileName = FileName(fileName),
                    name = Name("Фотография ${index + 1}"),
                    fileType = FileType(mediaItem.type.value),
                    updateTs = updateTs,
                    fieldReferenceUUID = FieldReferenceUUID(mediaItem.referenceUuid.toUuidString()),
                )

                r2mediaList.add(media)

            } catch (throwable: Exception) {
                // Any exception from copying or mapping one item is logged here, and the loop
                // carries on with the next item, so one bad file does not abort the export.
                Log.e(TAG, "abst. mark photo: $throwable")
            }
        }

        audioList.mapIndexed { index, mediaItem ->
            try {
                val audioFolder = "${storage.getSaveDirectory()}/exchange/$exchangeId/galdaFen/${galdaFen.id}/audio"
                val sourceUri = Uri.parse(mediaItem.uri)
                val newUri = storage.copyToFolder(sourceUri, audioFolder)
                val externalId = ExternalId(mediaItem.id.toUuidString())
                val guid = Guid(mediaItem.id.toUuidString())
                val fileName = "exchange/$exchangeId/galdaFen/${galdaFen.id}/audio/${newUri.lastPathSegment ?: throw Exception("так не должно было быть")}"
                val updateTs = mediaItem.updatedAt.toEpochMillis()?.let {
                    UpdateTsFld(it.toLong())
                }
                val media = Media(
                    guid = guid,
                    externalId = externalId,
                    fileName = FileName(fileName),
                    name = Name("Аудиозапись ${index + 1}"),
                    fileType = FileType(mediaItem.type.value),
                    updateTs = updateTs,
                    fieldReferenceUUID = FieldReferenceUUID(mediaItem.referenceUuid.toUuidString()),
                )

                r2mediaList.add(media)

            } catch (throwable: Exception) {
                Log.e(TAG, "abst. mark audio: $throwable")
            }
        }

        Log.d(TAG, "================FINISH EXPORT ABSTRACT MEDIA================")

        return r2mediaList
    }

    companion object {
        /**
         * simpleName is nullable, so TAG is declared as String?.
         */
        val TAG: String? = AbstractMediaExporter::class.simpleName
    }
}
