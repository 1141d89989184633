package app.location8

import android.net.Uri
import app.audio.file.AudioFile
import app.calviria.data.MarkDomain
import app.flags.PhotoRepository
import app.flow.coroutines.AudioRecordingRepository
import app.galdafen.action.CardEffect
import app.galdafen.action.GaldaFenCardState
import app.location.BestFixLocationProvider
import app.location.state.LocationState
import app.provider.FlowProvider
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * MediaBrowserViewModel's public members under the names EventHandler.kt calls: each hands on to the member that
 * holds it. Written from EventHandler.kt's calls.
 */
/** The card state as EventHandler reads it. */
val MediaBrowserViewModel.uiStateAlias get() = uiState

/** Replaces the card state (setState). */
fun MediaBrowserViewModel.emitState(state: GaldaFenCardState) = setState(state)

/** Opens or hides a dialog (setErrorReason). */
fun MediaBrowserViewModel.setState(dialogState: DialogState) = setErrorReason(dialogState)

/** Takes the location result into the mark (updateStateFromResult; true also clears it and marks the location changed). */
fun MediaBrowserViewModel.setLocationMode(apply: Boolean) = updateStateFromResult(apply)

/*
 * The rest of EventHandler.kt's and LocationTimeout.kt's names: each joined to the model's member that holds it (the
 * media repositories, the effect flow, the stored mark, the location job and client), or written from those calls.
 */
/** The card's audio records (the audio repository). */
val MediaBrowserViewModel.audioListing: AudioRecordingRepository get() = audioRecordingRepository

/** The card's effects (eventFlow's source). */
val MediaBrowserViewModel.eventChannel: MutableSharedFlow<CardEffect> get() = _eventFlow

suspend fun MutableSharedFlow<CardEffect>.send(effect: CardEffect) = emit(effect)

/** The mark as it was last stored, which an exit without saving restores. */
val MediaBrowserViewModel.draftFolder: MutableStateFlow<MarkDomain> get() = savedMark

/** Save: the required-field and network checks, then the save (fetchCurrentFolder). */
suspend fun MediaBrowserViewModel.runRefreshLoop() = fetchCurrentFolder()

/** The running location collection (loadJob, which edit mode and taking the location cancel). */
var MediaBrowserViewModel.locationJob: Job?
    get() = loadJob
    set(job) { loadJob = job }

/** Whether the mark's location was taken since it was opened (the state's isLocationChanged). */
val MediaBrowserViewModel.locationChangeTracker: MediaBrowserViewModel get() = this
val MediaBrowserViewModel.isLocationChanged: StateFlow<Boolean> get() = MutableStateFlow(uiState.value.isLocationChanged)

/** The dialog's "yes": the delete dialog deletes the mark, the offline save dialog saves it, any other hides. */
suspend fun MediaBrowserViewModel.acceptDialog() = when (uiState.value.dialogState) {
    DialogState.DELETE -> deleteAndNavigateBack()
    DialogState.SAVE -> validateAndSave()
    else -> setErrorReason(DialogState.HIDDEN)
}

/** Takes a location result into the card state, where SetLocation applies it to the mark. */
fun MediaBrowserViewModel.applyLocation(location: LocationState) = uiState.update { it.copy(gnssState = location) }

/** The location client's fixes for timeoutMillis, the best so far as Loading, then Done or Error. */
fun FlowProvider.timeoutFlow(timeoutMillis: Long): Flow<LocationState> =
    BestFixLocationProvider(this, timeoutMillis).locationUpdates()

/** A new record's file entry: a fresh id for the recorded uri. */
enum class AudioEncoding : (Uri) -> AudioFile {
    DEFAULT;

    override fun invoke(uri: Uri): AudioFile = AudioFile(uri, UUID.randomUUID())
}

/** Drops the folder's unsaved records (discardChanges). */
fun AudioRecordingRepository.publishFiles(folder: String) = discardChanges(folder)

/** Removes one record from the folder (removeFile). */
fun AudioRecordingRepository.removeAudio(folder: String, uri: Uri) = removeFile(folder, uri)

/** Empties the photo folders' caches and restores their last stored lists (refresh). */
fun PhotoRepository.reset() = refresh()
