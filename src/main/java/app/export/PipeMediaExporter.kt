/*
 * Copies one pipe's stored media files into an export folder tree and builds a Media description
 * for each copied file. exportPipeMedia takes the current list of files for the pipe's UUID and
 * splits photos from all other files. Photos are sorted into left, right and body groups by the
 * part of their metadata's media type. Each file is copied through copyMedia or an equivalent
 * inline copy, both rooted at buildPipePath. Its Media entry records that relative path plus the
 * copied file name. A file whose copy or lookup throws is logged and left out, while the remaining
 * files still go through.
 */
package app.export

import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import app.export.domain.PipeExportDomain
import app.export2.ExchangeFileExporter
import app.map.background.MediaPart
import app.map.background.MediaType
import app.map.background.PipeSide
import app.media.dao.MediaFileObserveDao
import app.meta.MediaMetaSource
import app.pipe.domain.PipeMedia
import app.pipe.domain.PipeMediaMetaDomain
import app.store.PhotoStoreGateway
import app.time.toEpochMillis
import app.util.formatUuidBraced
import app.xml.model.DocumentType
import app.xml.model.ExternalId
import app.xml.model.FieldReferenceUUID
import app.xml.model.FileName
import app.xml.model.FileType
import app.xml.model.Guid
import app.xml.model.Media
import app.xml.model.MediaMetaUUID
import app.xml.model.Name
import app.xml.model.UpdateTsFld
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.first
import model.MediaFile
import java.util.UUID

/**
 * photoStore is read only while sorting photos into groups, and mediaStore is read again for each
 * photo's entry. Both have the same gateway type and are called with the photo's uuid.
 */
class PipeMediaExporter(
    val fileStorage: ExchangeFileExporter,
    val exchangeRepository: MediaFileObserveDao,
    val mediaMetaSource: MediaMetaSource,
    val photoStore: PhotoStoreGateway,
    val mediaStore: PhotoStoreGateway,
) {

    /**
     * The result lists left photos first, then right, then body, then all non-photo files. It can
     * be shorter than the pipe's file list, because skipped or failed files add nothing.
     */
    suspend fun exportPipeMedia(
        pipe: PipeExportDomain,
        projectId: Int
    ): List<Media> {

        Log.d(TAG, "================START EXPORT PIPE MEDIA================")

        val pipeId = pipe.pipe.id
        // The UUID selects the stored files, while the integer id goes into every folder path.
        val pipeUUID: UUID = pipe.pipe.uuid

        val resultList = mutableListOf<Media>()

        // The stored files as they are now (the flow's first list; the database's flow never ends).
        val pipeMedia = exchangeRepository
            .observeByUuid(pipeUUID)
            .first() as List<MediaFile>

        // Every file that is not a PHOTO lands in the audio pass, whatever its type.
        val allPhotos = pipeMedia.filter { it.type == MediaType.PHOTO }
        val audio = pipeMedia.filter { it.type != MediaType.PHOTO }
        // These hold photos whose metadata and media type were both found, so later passes can
        // read pipeMediaTypeId without a second lookup.
        val leftPhotos = mutableListOf<PipeMedia>()
        val rightPhotos = mutableListOf<PipeMedia>()
        val bodyPhotos = mutableListOf<PipeMedia>()

        allPhotos.forEach { photo ->

            val meta = photoStore
                .fetchRoadById(photo.uuid) as PipeMediaMetaDomain?
            Log.i(TAG, "meta : $meta")
            // A photo with no metadata is in no group, so it is neither copied nor described.
            if (meta == null) {
                Log.e(TAG, "У фото не было найдено метаданных. Пропуск.")
                return@forEach
            }

            // A null result or an unlisted part sends the photo to the else branch below, where it
            // is logged and dropped.
            val docType = mediaMetaSource
                .fetch(meta.pipeMediaTypeId)

            // Joins the file's own fields with the metadata uuid and type id.
            val pr = PipeMedia(
                photo.uuid,
                photo.uri,
                photo.createdTs,
                photo.width,
                photo.height,
                photo.mediaReferenceUuid,
                photo.type,
                meta.uuid,
                meta.pipeMediaTypeId
            )

            when (docType?.part) {
                MediaPart.LEFT -> leftPhotos.add(pr)
                MediaPart.RIGHT -> rightPhotos.add(pr)
                MediaPart.BODY -> bodyPhotos.add(pr)
                else -> {
                    Log.e(TAG, "Пропущен файл - неизвестный тип: $photo")
                }
            }
        }

        // For each left photo, copy it first and then build the entry, so a failed copy leaves no
        // entry.
        leftPhotos.forEach { photo ->
            try {
                val uri = copyMedia(
                    photo.uri,
                    PipeSide.LEFT_PHOTO,
                    projectId,
                    pipeId
                )

                // The metadata is fetched again, here from mediaStore; a null result only blanks
                // the MediaMetaUUID source.
                val meta = mediaStore
                    .fetchRoadById(photo.uuid) as PipeMediaMetaDomain?
                Log.i(TAG, "mediaMeta, Left: $meta")
                // description is only logged; the entry's type comes from the photo's own
                // pipeMediaTypeId below.
                val description = meta?.let { mediaMetaSource.fetch(it.pipeMediaTypeId) }
                Log.i(TAG, "getDocumentExchangeDescriptionByIdUseCase LEFT: $description")

                // The name is read from the URI of the copy, so it matches the file now in the
                // left folder.
                val filename = fileStorage.getFileNameFromUri(uri)
                val type = mediaMetaSource.fetch(photo.pipeMediaTypeId)
                resultList.add(
                    Media(
                        guid = Guid(photo.uuid.formatUuidBraced()),
                        externalId = ExternalId(photo.uuid.formatUuidBraced()),
                        fileName = FileName(
                            buildPipePath(
                                projectId,
                                pipeId,
                                PipeSide.LEFT_PHOTO
                            ) + filename
                        ),
                        documentType = type?.let { DocumentType(it.code) },
                        name = type?.let { Name(it.name) },
                        fileType = FileType(
                            photo.type.code
                        ),
                        updateTsFld = photo.createdTs.toEpochMillis()?.let { UpdateTsFld(it) },
                        fieldReferenceUUID = FieldReferenceUUID(
                            photo.mediaReferenceUuid.formatUuidBraced()
                        ),
                        mediaMetaUUID = MediaMetaUUID(meta?.uuid.formatUuidBraced())
                    )
                )

            } catch (e: Exception) {
                Log.e(TAG, "pipe left: $e")
            }
        }

        Log.d(TAG, "all left photo were created")

        // Same steps as the left pass, using the right folder.
        rightPhotos.forEach { photo ->
            try {
                val uri = copyMedia(
                    photo.uri,
                    PipeSide.RIGHT_PHOTO,
                    projectId,
                    pipeId
                )
                val meta = mediaStore
                    .fetchRoadById(photo.uuid) as PipeMediaMetaDomain?
                Log.i(TAG, "mediaMeta, Right: $meta")
                val description = meta?.let { mediaMetaSource.fetch(it.pipeMediaTypeId) }
                Log.i(TAG, "getDocumentExchangeDescriptionByIdUseCase RIGHT: $description")

                val filename = fileStorage.getFileNameFromUri(uri)
                // Unlike the left and body passes, type here depends on the mediaStore metadata.
                // If that lookup returns null, documentType and name stay null even though the
                // photo had a type id.
                val type = meta?.let { mediaMetaSource.fetch(it.pipeMediaTypeId) }
                resultList.add(
                    Media(
                        guid = Guid(photo.uuid.formatUuidBraced()),
                        externalId = ExternalId(photo.uuid.formatUuidBraced()),
                        fileName = FileName(
                            buildPipePath(
                                projectId,
                                pipeId,
                                PipeSide.RIGHT_PHOTO
                            ) + filename
                        ),
                        documentType = type?.let { DocumentType(it.code) },
                        name = type?.let { Name(it.name) },
                        fileType = FileType(
                            photo.type.code
                        ),
                        updateTsFld = photo.createdTs.toEpochMillis()?.let { UpdateTsFld(it) },
                        mediaMetaUUID = MediaMetaUUID(meta?.uuid.formatUuidBraced()),
                        fieldReferenceUUID = FieldReferenceUUID(
                            photo.mediaReferenceUuid.formatUuidBraced()
                        )
                    )
                )

            } catch (e: Exception) {
                Log.e(TAG, "pipe right: $e")
            }
        }

        Log.d(TAG, "all right photo were created")

        // Тело копируется и в правую, и в левую папку; в описание попадает путь правой
        bodyPhotos.forEach { photo ->
            try {
                // The copy into the right folder comes first. Its URI supplies the file name, and
                // the entry's path points at the right folder.
                val uri = copyMedia(
                    photo.uri,
                    PipeSide.RIGHT_PHOTO,
                    projectId,
                    pipeId
                )
                // The left copy's result is discarded. If it throws, the catch drops this photo's
                // entry even though the right copy already exists.
                copyMedia(
                    photo.uri,
                    PipeSide.LEFT_PHOTO,
                    projectId,
                    pipeId
                )
                val meta = mediaStore
                    .fetchRoadById(photo.uuid) as PipeMediaMetaDomain?
                Log.i(TAG, "mediaMeta, BUDDY: $meta")

                // Because the name comes from the right copy, a left copy that was stored under a
                // different name appears in no entry.
                val filename = fileStorage.getFileNameFromUri(uri)
                val type = mediaMetaSource.fetch(photo.pipeMediaTypeId)
                resultList.add(
                    Media(
                        guid = Guid(photo.uuid.formatUuidBraced()),
                        externalId = ExternalId(photo.uuid.formatUuidBraced()),
                        fileName = FileName(
                            buildPipePath(
                                projectId,
                                pipeId,
                                PipeSide.RIGHT_PHOTO
                            ) + filename
                        ),
                        documentType = type?.let { DocumentType(it.code) },
                        name = type?.let { Name(it.name) },
                        fileType = FileType(
                            photo.type.code
                        ),
                        updateTsFld = photo.createdTs.toEpochMillis()?.let { UpdateTsFld(it) },
                        fieldReferenceUUID = FieldReferenceUUID(
                            photo.mediaReferenceUuid.formatUuidBraced()
                        ),
                        mediaMetaUUID = MediaMetaUUID(meta?.uuid.formatUuidBraced())
                    )
                )

            } catch (e: Exception) {
                Log.e(TAG, "pipe body: $e")
            }
        }

        Log.d(TAG, "all body photo were created")

        // index counts every non-photo file, including ones whose copy fails, so the numbering in
        // the names can have gaps.
        audio.forEachIndexed { index, audio ->

            try {
                // These steps copy the same way copyMedia does, just written inline with the AUDIO
                // side.
                val projectFolder =
                    fileStorage.getSaveDirectory()

                val path =
                    "$projectFolder/${
                        buildPipePath(
                            projectId,
                            pipeId,
                            PipeSide.AUDIO
                        )
                    }"

                // The copy's returned URI, not the source URI, supplies the exported file name.
                val uri = fileStorage.copyToFolder(
                    source = audio.uri.toUri(),
                    targetFolderPath = path
                )

                // buildPipePath ends in a slash, so appending the name gives e.g.
                // "exchange/7/pipe/12/audio/" followed by the file name.
                val filename = buildPipePath(
                    projectId,
                    pipeId,
                    PipeSide.AUDIO
                ) + fileStorage
                    .getFileNameFromUri(uri)

                // Audio entries carry no documentType or mediaMetaUUID. Their name is numbered
                // from one, e.g. index 0 gives "Аудиозапись 1".
                resultList.add(
                    Media(
                        guid = Guid(audio.uuid.formatUuidBraced()),
                        externalId = ExternalId(audio.uuid.formatUuidBraced()),
                        fileName = FileName(
                            filename
                        ),
                        name = Name(
                            "Аудиозапись ${index + 1}"
                        ),
                        fileType = FileType(
                            audio.type.code
                        ),
                        fieldReferenceUUID = FieldReferenceUUID(
                            audio.mediaReferenceUuid.formatUuidBraced()
                        ),
                        updateTsFld = audio.createdTs.toEpochMillis()?.let { UpdateTsFld(it) }
                    )
                )

            } catch (e: Exception) {
                Log.e(TAG, "pipe audio: $e")
            }
        }

        Log.d(TAG, "all audio were created")

        Log.d(TAG, "================FINISH EXPORT PIPE MEDIA================")

        return resultList
    }

    /**
     * Returns the URI of the copy inside the save directory. Any exception from buildPipePath or
     * copyToFolder reaches the caller's catch.
     */
    private fun copyMedia(
        uri: String,
        side: PipeSide,
        projectId: Int,
        pipeId: Int
    ): Uri {
        val projectFolder = fileStorage.getSaveDirectory()
        // The save directory plus the relative path, e.g. "<save dir>/exchange/7/pipe/12/right/".
        val path = projectFolder + "/" + buildPipePath(
            projectId = projectId,
            pipeId = pipeId,
            side = side
        )
        return fileStorage.copyToFolder(
            source = uri.toUri(),
            targetFolderPath = path
        )
    }

    companion object {
        /**
         * Log tag shared by every message in this class.
         */
        val TAG = PipeMediaExporter::class.simpleName

        /**
         * Builds the path relative to the save directory, ending with a slash. Entries store it
         * directly and copies put it under the save directory. For example, projectId 7, pipeId 12
         * and LEFT_PHOTO give "exchange/7/pipe/12/left/".
         */
        fun buildPipePath(
            projectId: Int,
            pipeId: Int,
            side: PipeSide
        ): String {

            val first = "exchange/$projectId/pipe/$pipeId"
            val sec = when (side) {
                PipeSide.LEFT_PHOTO -> "/left/"
                PipeSide.RIGHT_PHOTO -> "/right/"
                PipeSide.AUDIO -> "/audio/"
                else -> {
                    throw Exception(
                        "Такого типа файла у труб нету."
                    )
                }
            }

            // The ending slash lets callers append a file name with no separator.
            return first + sec
        }

    }

}
