package app.peltarix

// What DalnoTecViewModel (the km-post card's model) reads of the card's state, events and collaborators under the
// names it gives them, handed on to what the tree holds: the card state's mark (dalnoTecDomain), mode (screenMode),
// tab (tabState), snackbar (snackBarState: SnackState is a ContentSpec) and saved-location flag (isLocationChanged);
// the events' values under their own field names; the audio and photo repositories' members under theirs.

import android.net.Uri
import app.audio.file.AudioFile
import app.effects.ContentSpec
import app.effects.SnackbarText
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.location.state.Done
import app.location.state.LocationState
import app.location6.LocationDomain
import app.map.background.Placement
import app.mode.EditMode
import app.network2.NetworkStateMonitor
import app.player.PlayerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import photo.PhotoFile
import survey.SurveyItem

/** The card as it opens: no road name, a new survey item, a new mark, the main tab, observe mode. */
fun DalnoTecCardState(): DalnoTecCardState = DalnoTecCardState(null, null, false, null, null, null, 1 or 2 or 8 or 64 or 128 or 256)

/** Whether a network is up (app.network.Connectivity): the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
fun NetworkStateMonitor.observe(): Flow<Boolean> = networkState as Flow<Boolean>

val DalnoTecCardState.dalnoTec: DalnoTecState
    get() = dalnoTecDomain

/** The card state with the named fields replaced (Kotlin's copy of the Java state, under the model's names). */
fun DalnoTecCardState.copy(
    dalnoTec: DalnoTecState = dalnoTecDomain,
    editMode: EditMode = screenMode,
    snackState: ContentSpec = snackBarState,
    gnssBannerState: LocationState? = this.gnssBannerState,
    partType: PartType = tabState,
    isSaveGnssPoint: Boolean = isLocationChanged,
    isNewDalnoTec: Boolean = this.isNewDalnoTec,
    roadName: String = this.roadName,
    survey: SurveyItem = this.survey,
): DalnoTecCardState = DalnoTecCardState(
    DalnoTecCardState(
        roadName, survey, loading, isNewDalnoTec, isSaveGnssPoint, gnssBannerState, partType, editMode, dalnoTec,
        canBeUpsert, snackState,
    ),
    isSaved, closeOnSave,
)

/** The mark with the named fields replaced (Kotlin's copy of the Java state). */
fun DalnoTecState.copy(
    longitude: Double? = this.longitude,
    latitude: Double? = this.latitude,
    kmValue: String? = this.kmValue,
    placement: Placement? = this.placement,
    distance: String? = this.distance,
    height: String? = this.height,
    kmValueBack: String? = this.kmValueBack,
    comment: String? = this.comment,
): DalnoTecState = DalnoTecState(
    id, longitude, latitude, externalId, referenceUUID, holderUUID, projectId, roadId, surveyId, linkId, kmValue,
    placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs,
)

/** The final fix of a finished location search. */
val Done.coordinate: LocationDomain
    get() = location

val SetKmValue.value: String? get() = km
val SetKmValueBack.value: String? get() = km
val SetHeight.value: String? get() = height
val SetDistance.value: String? get() = distance
val SetComment.value: String? get() = comment
val PlayPauseAudio.audioFile: Uri get() = uri
val RemoveAudio.audioFile: Uri get() = uri
val ShowInfoSnackBar.message: SnackbarText get() = info
val ShowErrorSnackBar.message: SnackbarText get() = error

/** The card's delete event carries no callback (its sender, SendEventSuspend, sends the one instance): nothing to run. */
val DeleteDalnoTec.onDeleted: () -> Unit
    get() = {}

/** A folder's files as they change (the folder's state flow). */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.observeFiles(folder: String): Flow<List<AudioFile>> =
    getFolderFlow(folder) as Flow<List<AudioFile>>

@Suppress("UNCHECKED_CAST")
fun PhotoRepository.observeFiles(folder: String): Flow<List<PhotoFile>> =
    getFolderFlow(folder) as Flow<List<PhotoFile>>

/** Whether any folder's files differ from the stored ones (the repository's change flag over all folders). */
@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.observeChanges(): Flow<Boolean> = observeFiles() as Flow<Boolean>

@Suppress("UNCHECKED_CAST")
fun PhotoRepository.observeChanges(): Flow<Boolean> = flowPaths() as Flow<Boolean>

fun PhotoRepository.setFolders(folders: List<String>) = initPaths(folders)

/** Back to the stored files: each folder's cache emptied, its list as last stored. */
fun PhotoRepository.revert() = refresh()

fun AudioRecordingRepository.revert(folder: String) = discardChanges(folder)

@Suppress("UNCHECKED_CAST")
val AudioRecordingRepository.isRecording: StateFlow<*>
    get() = recordingState

@Suppress("UNCHECKED_CAST")
val AudioRecordingRepository.playback: StateFlow<*>
    get() = playbackState

/** Releases the player (the model's onCleared). */
fun PlayerHolder.reset() = handle.release()

/**
 * A sync's two lists as the model reads them: the files it moved into the stored folder (each as the transform made
 * it), and FileSyncResult's second list, the files marked deleted (the model hands those to
 * MediaFileUpdateDao.updateUri, whose body deletes the media row by uri).
 */
class SyncedFiles<T>(val newFiles: List<T>, val changedFiles: List<T>)

@Suppress("UNCHECKED_CAST")
fun AudioRecordingRepository.syncFiles(transform: (Uri, AudioFile?) -> AudioFile): SyncedFiles<AudioFile> =
    sync(transform as Function2<Any?, Any?, Any?>).let {
        SyncedFiles(it.current as List<AudioFile>, it.repaired as List<AudioFile>)
    }

/**
 * The photo folders' sync (PhotoRepository.syncPhotos): each file stored under its name ([name] plus .jpg), made
 * by [transform] from its uri and the item that stood for it; the stored files and the ones marked deleted.
 */
@Suppress("UNCHECKED_CAST")
fun PhotoRepository.syncFiles(
    saveToGallery: Boolean,
    name: (PhotoFile) -> String,
    transform: (Uri, PhotoFile?) -> PhotoFile,
): SyncedFiles<PhotoFile> =
    syncPhotos(saveToGallery, name as Function1<Any?, Any?>, transform as Function2<Any?, Any?, Any?>).let {
        SyncedFiles(it.current as List<PhotoFile>, it.repaired as List<PhotoFile>)
    }
