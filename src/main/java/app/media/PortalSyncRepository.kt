package app.media

import android.net.Uri
import app.audio.file.AudioFile
import app.dispatch2.AppCoroutineScope
import app.flags.PhotoRepository
import app.map.background.MediaType
import app.map.background.PipeMediaKind
import app.pipe.domain.PipeMedia
import items.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import paths.getPhotoPath
import pipe.PortalSource
import pipe.UrlResolver
import portal.PortalContent
import recording.AudioSource
import java.util.UUID

class PortalSyncRepository(
    val coroutineScope: AppCoroutineScope,
    val portalSource: PortalSource,
    val urlResolver: UrlResolver,
    val mediaStore: AudioSource,
    val portalStore: PhotoRepository,
) {
    val folderPaths = listOf("audio")
    private val selectedItems = MutableStateFlow<List<PipePhotoFile>>(emptyList())

    init {
        mediaStore.setFolders(folderPaths)
        portalStore.initPaths(PipeMediaKind.entries.map { getPhotoPath(it) })
    }

    val audioState = mediaStore.getFolderFlow(folderPaths[0])
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val audioFlow = mediaStore.recordingState
    val selectionFlow = mediaStore.playbackState

    private val leftFlow = portalFlow(PipeMediaKind.LEFT_PORTAL)
    private val rightFlow = portalFlow(PipeMediaKind.RIGHT_PORTAL)
    val bodyPortalFlow = portalFlow(PipeMediaKind.BODY)

    val leftPortalState = leftFlow.combine(bodyPortalFlow) { photos, body -> photos + body }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val rightPortalState = rightFlow.combine(bodyPortalFlow) { photos, body -> photos + body }
        .stateIn(coroutineScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val combinedState = combine(
        mediaStore.observeFiles(),
        portalStore.flowPaths(),
        leftPortalState,
        rightPortalState,
    ) { folderFiles, portalFiles, body, head ->
        folderFiles.isNotEmpty() ||
            portalFiles.isNotEmpty() ||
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

    private fun portalFlow(portal: PipeMediaKind): StateFlow<List<PipePhotoFile>> {
        val path = getPhotoPath(portal)
        val flow = portalStore.getFolderFlow(path)
        portalStore.openFlow(path)
        return flow
    }

    private suspend fun refreshPortal(portal: PipeMediaKind, mediaItems: List<PipeMedia>) {
        selectedItems.update { emptyList() }
        val path = getPhotoPath(portal)
        val photos = mediaItems
            .filter { it.fileType == MediaType.PHOTO }
            .filter { portalSource.portalKindOf(it.pipeMediaTypeId) == portal }
            .map { file ->
                val resolvedName = urlResolver.resolve(file.pipeMediaTypeId) ?: ""
                val fileObj = PipePhotoFile(
                    uri = Uri.parse(file.uri),
                    externalId = file.uuid,
                    dranoVoReferenceUUID = file.connection,
                    createdTs = file.createdTs,
                    uuidMeta = file.metadata,
                    isFromGallery = false,
                    documentTypeId = file.pipeMediaTypeId,
                    documentTypeName = resolvedName,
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
        val audio = mediaStore.syncFiles { audioState.value }
        val photos = portalStore.syncPhotos(
            replace,
            { listOf(apiKey, query) + folderPaths },
            { selectedItems.value },
        )
        return PortalContent(
            audio.current.toAudioItems(connection),
            audio.repaired.toAudioItems(connection),
            photos.current.toPhotoItems(connection),
            photos.repaired.toPhotoItems(connection),
        )
    }

    private companion object {
        fun List<AudioFile>.toAudioItems(
            connection: UUID,
        ): List<MediaItem> = map { file ->
            MediaItem(
                uuid = file.externalId,
                uri = file.uri.toString(),
                createdTs = file.createdTs,
                fileType = MediaType.AUDIO,
                connection = connection,
            )
        }

        fun List<PipePhotoFile>.toPhotoItems(
            connection: UUID,
        ): List<PipeMedia> = mapNotNull { file ->
            val typeId = file.documentTypeId ?: return@mapNotNull null
            PipeMedia(
                uuid = file.externalId,
                uri = file.uri.toString(),
                createdTs = file.createdTs,
                fileType = MediaType.PHOTO,
                connection = connection,
                metadata = file.uuidMeta,
                pipeMediaTypeId = typeId,
            )
        }
    }
}
