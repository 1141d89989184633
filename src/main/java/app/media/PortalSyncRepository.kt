/*
 * Bridges an audio store and a photo store into state flows for screens and into PortalContent for
 * upload. Construction registers the audio folder and one photo path per PipeMediaKind, then opens
 * the left, right and body folder flows. refreshAllPortals rebuilds each portal path from server
 * media, and loadPortalContent syncs both stores and maps their current and repaired results for
 * one connection.
 */
package app.media

import android.net.Uri
import app.audio.AudioFile
import app.audio.AudioSource
import app.flags.PhotoRepository
import app.map.background.MediaType
import app.map.background.PipeMediaKind
import app.pipe.domain.PipeMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.dalnotec.screen.getPhotoPath
import app.pipe.source.PipeDataSource
import portal.PortalContent
import java.util.UUID

class PortalSyncRepository(
    val coroutineScope: CoroutineScope,
    val portalSource: PipeDataSource,
    val urlResolver: PipeDataSource,
    val mediaStore: AudioSource,
    val portalStore: PhotoRepository,
) : MediaStorage {
    /**
     * Index 0 is the audio folder that audioState and syncFolder read; the photo sync's key lambda
     * appends this list after apiKey and query.
     */
    val folderPaths = listOf("audio")
    /**
     * Each refreshPortal empties it and then adds every photo it builds, so after
     * refreshAllPortals it holds only the body portal's photos.
     */
    private val selectedItems = MutableStateFlow<List<PipePhotoFile>>(emptyList())

    /**
     * Kotlin runs initializers in declaration order, so this block registers folders and paths
     * before any getFolderFlow call below.
     */
    init {
        mediaStore.setFolders(folderPaths)
        portalStore.initPaths(PipeMediaKind.entries.map { getPhotoPath(it) })
    }

    /**
     * Starts empty and keeps upstream collection alive five seconds after the last subscriber
     * leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val audioState = (mediaStore.getFolderFlow(folderPaths[0]) as StateFlow<List<AudioFile>>)
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val audioFlow = mediaStore.recordingState
    val selectionFlow = mediaStore.playbackState

    private val leftFlow = portalFlow(PipeMediaKind.LEFT_PORTAL)
    private val rightFlow = portalFlow(PipeMediaKind.RIGHT_PORTAL)
    val bodyPortalFlow = portalFlow(PipeMediaKind.BODY)

    /**
     * Own photos come first: two left photos and one body photo give a three-item list ending with
     * the body photo.
     */
    val leftPortalState = leftFlow.combine(bodyPortalFlow) { photos, body -> photos + body }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val rightPortalState = rightFlow.combine(bodyPortalFlow) { photos, body -> photos + body }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Arguments arrive in order, so body receives leftPortalState and head receives
     * rightPortalState; since both include body photos, a body photo alone makes this true. Starts
     * false.
     */
    val combinedState = combine(
        mediaStore.observeFiles(),
        portalStore.flowPaths(),
        leftPortalState,
        rightPortalState,
    ) { folderFiles, portalFiles, body, head ->
        // The two stores' flows tell whether a folder has changes (a Boolean), the portal states hold photos.
        folderFiles == true ||
            portalFiles == true ||
            body.isNotEmpty() ||
            head.isNotEmpty()
    }.stateIn(
        coroutineScope,
        SharingStarted.WhileSubscribed(500),
        false
    )

    suspend fun refreshAllPortals(mediaItems: List<PipeMedia>) {
        refreshPortal(PipeMediaKind.LEFT_PORTAL, mediaItems)
        refreshPortal(PipeMediaKind.RIGHT_PORTAL, mediaItems)
        refreshPortal(PipeMediaKind.BODY, mediaItems)
    }

    /**
     * The flow is fetched before the path is opened; the cast assumes the store emits
     * PipePhotoFile lists for photo paths.
     */
    private fun portalFlow(portal: PipeMediaKind): StateFlow<List<PipePhotoFile>> {
        val path = getPhotoPath(portal)
        val flow = portalStore.getFolderFlow(path)
        portalStore.openFlow(path)
        @Suppress("UNCHECKED_CAST")
        return flow as StateFlow<List<PipePhotoFile>>
    }

    private suspend fun refreshPortal(portal: PipeMediaKind, mediaItems: List<PipeMedia>) {
        selectedItems.update { emptyList() }
        val path = getPhotoPath(portal)
        // Keeps photo media whose type's part is this portal; unknown type ids drop out, and a
        // missing description becomes an empty name.
        val photos = mediaItems
            .filter { it.fileType == MediaType.PHOTO }
            .filter { portalSource.getDocumentTypeById(it.pipeMediaTypeId)?.part == portal }
            .map { file ->
                val resolvedName = urlResolver.getDocumentTypeById(file.pipeMediaTypeId)?.description ?: ""
                // PipePhotoFile is Java: its arguments by position, ext, name and state left to their defaults (flags 1042).
                val fileObj = PipePhotoFile(
                    Uri.parse(file.uri), null, file.uuid, file.mediaReferenceUUID, null, file.pipeMediaTypeId,
                    file.uuidMeta, resolvedName, false, file.createdTs, null, 1042,
                )
                selectedItems.update { it + fileObj }
                fileObj
            }
        portalStore.setPaths(path, photos)
    }

    suspend fun loadPortalContent(
        connection: UUID,
        query: String,
        apiKey: String,
        replace: Boolean,
    ): PortalContent {
        val audio = mediaStore.sync(UriResultMapper(this, 0))
        val photos = portalStore.syncPhotos(
            replace,
            { listOf(apiKey, query) + folderPaths },
            UriResultMapper(this, 1),
        )
        // Only PipePhotoFile results pass the filter, and toPhotoItems then drops any without a
        // document type id.
        return PortalContent(
            audio.current.toAudioItems(connection),
            audio.repaired.toAudioItems(connection),
            photos.current.filterIsInstance<PipePhotoFile>().toPhotoItems(connection),
            photos.repaired.filterIsInstance<PipePhotoFile>().toPhotoItems(connection),
        )
    }

    private companion object {
        /**
         * Each audio file becomes an AUDIO item keyed by its externalId, with server ids null and
         * the connection as externalId.
         */
        fun List<AudioFile>.toAudioItems(
            connection: UUID,
        ): List<MediaItem> = map { file ->
            MediaItem(
                guid = file.externalId,
                url = file.uri.toString(),
                date = file.createdTs,
                id = null,
                infoObjectId = null,
                externalId = connection,
                type = MediaType.AUDIO,
            )
        }

        fun List<PipePhotoFile>.toPhotoItems(
            connection: UUID,
        ): List<PipeMedia> = mapNotNull { file ->
            val typeId = file.documentTypeId ?: return@mapNotNull null
            // PipeMedia is Java: by position (no server document or info-object id yet; connection is the media reference).
            PipeMedia(file.externalId, file.uri.toString(), file.createdTs, null, null, connection, MediaType.PHOTO, file.uuidMeta, typeId)
        }
    }
}
