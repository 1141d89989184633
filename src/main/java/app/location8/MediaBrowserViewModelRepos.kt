package app.location8

import android.net.Uri
import app.audio.FileSyncResult
import app.audio.file.AudioFile
import app.calviria.data.MarkDomain
import app.domain.session.ActiveProjectAndRoadDomain
import app.domain.session.ProjectDomain
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.galdafen.action.GaldaFenCardState
import app.project.store.ProjectStore
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import photo.PhotoFile
import repository.AbstractMarkDataSource
import road.RoadDomain

/*
 * MediaBrowserViewModel.kt (the abstract mark's card) calls its collaborators under other names than they hold: each
 * name here hands on to the member that holds it (the same members app/peltarix DalnoTecViewModel, the km post card,
 * calls). Written from that caller.
 */

/** A save's media sync under the view model's names: the files moved out of the cache, and those marked deleted. */
class MediaRefresh<T>(val added: List<T>, val updated: List<T>)

/** Whether a folder holds files or unsaved changes (observeFiles() is that flag). */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.hasChanges(): Flow<Boolean> = observeFiles() as Flow<Boolean>

/** One folder's records. */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.observeFiles(folder: String): Flow<List<AudioFile>> = getFolderFlow(folder) as Flow<List<AudioFile>>

/** Stops a running record and the player, as the card leaves. */
fun AudioRecordingRepository.reset() {
    stopRecording()
    stopPlayer()
}

/**
 * Moves the cached records into the audio folder (sync). A record already listed keeps its entry under the new uri;
 * one without an entry gets a fresh id and the mark's id (targetId) as its reference.
 */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.refresh(targetId: () -> UUID): MediaRefresh<AudioFile> {
    val result: FileSyncResult = sync { uri: Uri, existing: app.audio.AudioFile? ->
        existing?.copy(uri, existing.ext, null, existing.state, existing.isFromGallery)
            ?: AudioFile(16, uri, ZonedDateTime.now(), UUID.randomUUID(), targetId())
    }
    return MediaRefresh(result.current as List<AudioFile>, result.repaired as List<AudioFile>)
}

/** The photo folders (initPaths). */
fun PhotoRepository.setFolders(folders: List<String>) = initPaths(folders)

/** Whether a photo folder holds files or unsaved changes (flowPaths). */
@Suppress("UNCHECKED_CAST")
fun PhotoRepository.hasChanges(): Flow<Boolean> = flowPaths() as Flow<Boolean>

/** One folder's photos. */
@Suppress("UNCHECKED_CAST")
fun PhotoRepository.observeFiles(folder: String): Flow<List<PhotoFile>> = getFolderFlow(folder) as Flow<List<PhotoFile>>

/** Empties the folders' caches and restores their last stored lists (refresh) before anything collects. */
@Suppress("UNUSED_PARAMETER")
fun PhotoRepository.prepareFolder(folder: String) = refresh()

/**
 * Moves the cached photos into the photo folder (syncPhotos; forceReload also offers new ones to the gallery under
 * targetFolder's name). A photo already listed keeps its entry under the new uri; one without an entry gets a fresh
 * id and the mark's id (targetId) as its reference.
 */
@Suppress("UNCHECKED_CAST")
fun PhotoRepository.refresh(forceReload: Boolean, targetFolder: () -> String, targetId: () -> UUID): MediaRefresh<PhotoFile> {
    val result = syncPhotos(
        forceReload,
        { _: Any? -> targetFolder() },
        { uri: Uri, existing: app.audio.AudioFile? ->
            existing?.copy(uri, existing.ext, null, existing.state, existing.isFromGallery)
                ?: PhotoFile(48, uri, "", null, UUID.randomUUID(), targetId())
        },
    )
    return MediaRefresh(result.current as List<PhotoFile>, result.repaired as List<PhotoFile>)
}

/** The stored mark of this id (getGaldaFenById), or null. */
suspend fun AbstractMarkDataSource.getMark(id: Int): MarkDomain? = getGaldaFenById(id)

/** Stores the project (insert is an upsert: the project adapters' insert-or-update pair). */
suspend fun ProjectStore.updateProject(project: ProjectDomain): Long = insert(project)

/**
 * The project after a mark of it changed: isModified names isImportedRoadObjectsUpdated (the one flag of the project
 * that tells of changed objects; copy replaces it, the rest is kept).
 */
fun ProjectDomain.copy(isModified: Boolean): ProjectDomain =
    ProjectDomain.copy(this, null, isModified, false, null, 0x2000 or 0x400 or 0x20)

/** The active project and road (PageSource.loadCombined). */
suspend fun app.usecase.PageSource.get(): ActiveProjectAndRoadDomain = loadCombined()

val ActiveProjectAndRoadDomain.project: ProjectDomain? get() = activeProject

val ActiveProjectAndRoadDomain.road: RoadDomain? get() = activeRoad

/** The folder the card's photos are named by: the road's name. */
val GaldaFenCardState.folderName: String get() = roadName

/** Whether a save closes the card: the card state holds no such flag, so a save never does. */
val GaldaFenCardState.closeAfterSave: Boolean get() = false
