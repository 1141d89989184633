/*
 * Imports the abstract marks listed in an exchange project's facility attributes, with their image
 * and audio attachments, into local storage. Each entry is bound to a local road through
 * roadRefToLocalId and written through DomainWriter. Its media files are then extracted from the
 * open zip archive and committed through MediaFileInsertDao, linked to the mark by its reference
 * UUID. RemoteIdProvider decides whether an entry's external id is already known, which switches
 * the ids taken from the file to random ones.
 */
package app.sync

import Bi.t0_2
import android.net.Uri
import android.util.Log
import app.map.background.MediaType
import app.marks.repository.DomainWriter
import app.marks.repository.RemoteIdProvider
import app.media.dao.MediaFileInsertDao
import app.media.model.MediaItem
import app.calviria.data.MarkDomain
import app.time.toZonedDateTime
import app.util.ExchangeUuidParser as UuidParser
import exchange.files.ExchangeFileHelper
import exchange.files.ImportProgress
import exchange.files.copy
import exchange.project.ExchangeProject
import java.time.ZonedDateTime
import java.util.UUID
import java.util.zip.ZipFile

/**
 * Holds the four collaborators that upsertGaldaFen uses and keeps no mutable state between calls.
 */
class LabelUpsertUseCase(
    private val labelSource: ExchangeFileHelper,
    private val domainWriter: DomainWriter,
    private val labelCommitter: MediaFileInsertDao,
    private val idStore: RemoteIdProvider
) {
    suspend fun upsertGaldaFen(
        roadRefToLocalId: Map<UUID, Int>,
        project: ExchangeProject,
        projectId: Int,
        stream: ZipFile,
        onProgress: (ImportProgress) -> Unit,
        progressHolder: t0_2<ImportProgress>
    ) {
        Log.i(TAG, "upsert abstract mark start")
        // If any link in the chain down to the list is null, the import of marks ends here with no
        // progress reported.
        val norteNo = project.document.facilities?.attributes?.norteNo
            ?.attributeGaldaFenList?.attributeGaldaFenList ?: return
        for (galdaFen in norteNo) {
            // Progress is reported before the road check, so skipped entries still count as
            // imported.
            onProgress(
                progressHolder.value.copy(importedCount = progressHolder.value.importedCount + 1)
            )
            val roadRef = UuidParser.parse(galdaFen.roadRefUid.value)
            val LocalRoadId = roadRefToLocalId[roadRef]
            // Marks whose road has no local id in the map are skipped along with their media.
            if (LocalRoadId == null) continue
            // A non-null result means the file's uid is already stored locally, and that choice
            // drives every id below.
            val galdaFenDomain =
                idStore.getGaldaFenByExternalId(UuidParser.parse(galdaFen.uid.value))
            // A mark that is already stored gets fresh ids instead of the ones from the file
            val markDomain = MarkDomain(
                dranoVoReferenceUUID = (if (galdaFenDomain == null) {
                    // A new mark takes uidItemBase as its reference UUID when present; otherwise,
                    // and for any known mark, a random UUID is used.
                    galdaFen.uidItemBase?.value?.let {
                        UuidParser.parse(
                            it
                        )
                    }
                } else {
                    null
                }) ?: UUID.randomUUID(),
                name = galdaFen.name.value,
                description = galdaFen.description?.value ?: "",
                latitude = galdaFen.latitudeWgs?.value,
                longitude = galdaFen.longitudeWgs?.value,
                roadId = LocalRoadId,
                infoObjectId = null,
                externalId = if (galdaFenDomain != null) {
                    UUID.randomUUID()
                } else {
                    // A new mark keeps the file's uid, so importing the same file again takes the
                    // known-mark branch for it.
                    UuidParser.parse(galdaFen.uid.value)
                },
                linkId = null,
                projectId = projectId,
                updatedTs = galdaFen.updateTs?.value?.toZonedDateTime() ?: ZonedDateTime.now()
            )
            Log.d(TAG, "upsertAbstractDomain ${markDomain.externalId}")
            // The mark is written before its media, whose markId points at this mark's
            // dranoVoReferenceUUID.
            domainWriter.insertWithUuid(markDomain)
            Log.i(TAG, "upsert abstract mark media")
            // This continue belongs to the outer loop, so a missing media list moves on to the
            // next mark.
            for (media in galdaFen.mediaList?.mediaList ?: continue) {
                val mediaType = MediaType.fromFileType(media.fileType?.fileType)
                // File types that MediaType cannot map are skipped.
                if (mediaType == null) continue
                val externalPath = when (mediaType) {
                    MediaType.IMAGE -> try {
                        // Backslashes become forward slashes to match zip entry names; a missing
                        // path or a failed extraction is caught below.
                        val path = media.fileName.path
                            ?.replace("\\", "/")
                            ?: throw Exception("Не найдено фото метки")
                        // Images are extracted through the cache variant, while audio below uses
                        // the files variant.
                        labelSource.extractToCacheUri(stream, path)
                            ?: throw Exception("Не найдено фото метки")
                    } catch (e: Exception) {
                        Log.e(TAG, "Ошибка при импорте метки. ${e}")
                        // Uri.EMPTY signals failure, and the check below drops that attachment
                        // while the mark stays inserted.
                        Uri.EMPTY
                    }

                    MediaType.AUDIO -> try {
                        val path = media.fileName.path
                            ?.replace("\\", "/")
                            ?: throw Exception("Не найдено аудио метки")
                        labelSource.extractToFilesUri(stream, path)
                            ?: throw Exception("Не найдено аудио метки")
                    } catch (e: Exception) {
                        Log.e(TAG, "Ошибка при импорте аудио метки. ${e}")
                        Uri.EMPTY
                    }

                    else -> Uri.EMPTY
                }
                if (externalPath != Uri.EMPTY) {
                    val mediaDomain = MediaItem(
                        id = (if (galdaFenDomain == null) {
                            media.uid?.value?.let { UuidParser.parse(it) }
                        } else {
                            null
                        }) ?: UUID.randomUUID(),
                        updatedTs = media.updateTs?.value?.toZonedDateTime() ?: ZonedDateTime.now(),
                        externalPath = externalPath.toString(),
                        markId = markDomain.dranoVoReferenceUUID,
                        type = mediaType,
                        mediaFolderUUID = null,
                        previewUri = null
                    )
                    if (mediaDomain.type == MediaType.IMAGE || mediaDomain.type == MediaType.AUDIO)
                        labelCommitter.insert(mediaDomain)
                }
            }
        }
    }

    companion object {
        /**
         * The class's simple name serves as the tag for every Log call.
         */
        private val TAG = LabelUpsertUseCase::class.java.simpleName
    }
}
