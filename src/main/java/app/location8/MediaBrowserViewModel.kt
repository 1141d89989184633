/*
 * The view model backs a mark card: it loads the stored mark whose id is in saved state, keeps an
 * editable copy in the UI state, and tracks the mark's audio and photo files through two
 * repositories. Intents arrive through handleIntent and either change the state here or go on to
 * EventHandler. savedMark holds the last stored version, and comparing it with the UI state and
 * the repositories' change flags yields hasUnsavedChanges. A save checks the name and
 * connectivity, writes the mark, passes new and changed media files to the media DAOs, and emits
 * one-off effects on eventFlow.
 */
package app.location8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.galdafen.action.GaldaFenCardState
import app.galdafen.action.CardEffect
import app.galdafen.action.CardIntent
import app.galdafen.action.NavigateBack
import app.galdafen.action.ShowError
import app.audio.file.AudioFile
import app.flow.coroutines.AudioRecordingRepository
import app.core.Connectivity
import app.effects.ErrorInfo
import app.flags.PhotoRepository
import app.provider.FlowProvider
import app.flow4.UiStateHolder
import app.location.state.LocationState
import app.map.background.MediaType
import app.marks.GaldaFenRemover
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.MediaItem
import app.media.dao.PageRequestHandler
import photo.PhotoFile
import app.project2.EmptyNameException
import app.project3.ActiveProjectAndRoadSource
import app.project3.ProjectRepository
import app.calviria.data.MarkDomain
import app.sync2.GaldaFenSaver
import repository.AbstractMarkDataSource
import app.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.galdafen.action.ChangeEditMode
import app.galdafen.action.DeleteGaldaFen
import app.galdafen.action.Save
import app.galdafen.action.SetLocation
import app.location.state.Done
import app.location.state.Loading
import app.project.store.ProjectStore
import app.editor3.id

@HiltViewModel
class MediaBrowserViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val storeHolder: AbstractMarkDataSource,
    private val uiStateHolder: UiStateHolder,
    private val pageRequestHandler: PageRequestHandler,
    private val mediaFileUpdateDao: MediaFileUpdateDao,
    private val galdaFenRemover: GaldaFenRemover,
    private val galdaFenSaver: GaldaFenSaver,
    private val mediaFileObserveDao: MediaFileObserveDao,
    private val activeProjectAndRoadSource: ActiveProjectAndRoadSource,
    private val projectRepository: ProjectStore,
    private val connectivity: Connectivity,
    internal val audioRecordingRepository: AudioRecordingRepository,
    internal val photoRepository: PhotoRepository,
    internal val flows: FlowProvider,
) : BaseViewModel() {

    /**
     * Nothing in this class assigns it, and every cancel here does nothing while it is null; it is
     * cancelled by toggleSelection, setLocationLoading(false), updateStateFromResult and a
     * successful save.
     */
    internal var loadJob: Job? = null

    /**
     * Passed to setFolders in the first init; element 0 is also the folder that audioFiles
     * observes.
     */
    @JvmField internal val audioPaths: List<String> = listOf("audio")
    @JvmField internal val photoPaths: List<String> = listOf("photo")
    /**
     * Same instance as photoRepository, and mediaStoreGateway below is the same instance as
     * audioRecordingRepository.
     */
    @JvmField val photoAccess: PhotoRepository = photoRepository
    @JvmField val mediaStoreGateway: AudioRecordingRepository = audioRecordingRepository

    /**
     * Is -1 when saved state has no id. validateAndSave turns any value of 0 or less into id 0,
     * and a save that keeps the card open replaces it with the saved id.
     */
    private var draftId: Int = savedStateHandle.get<Int>("ABSTRACT_MARK_ID") ?: -1

    // Last state of the mark as it was stored
    internal val savedMark = MutableStateFlow(MarkDomain())

    /**
     * Starts with a blank MarkDomain until the first init loads the stored mark.
     */
    private val _uiState = MutableStateFlow(
        GaldaFenCardState("", MarkDomain(), false, false, DialogState.HIDDEN, null, false)
    )

    /**
     * Same flow object as _uiState, so reads through either name see the same state.
     */
    @JvmField val uiState: MutableStateFlow<GaldaFenCardState> = _uiState

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the effect, and
     * an effect emitted while nobody collects is dropped.
     */
    internal val _eventFlow = MutableSharedFlow<CardEffect>()

    val eventFlow: SharedFlow<CardEffect> = _eventFlow.asSharedFlow()

    /**
     * Initializers run in declaration order, so the folders are set before the flows below are
     * built.
     */
    init {
        audioRecordingRepository.setFolders(audioPaths)
        photoRepository.setFolders(photoPaths)
        viewModelScope.launch {
            // When getMark returns null, savedMark and the UI state keep their blank marks.
            // Otherwise both get the same mark, so the mark part of hasUnsavedChanges starts out
            // false.
            storeHolder.getMark(draftId)?.let { mark ->
                savedMark.value = mark
                _uiState.update { it.copy(markDomain = mark) }
                // The mark's stored media (filed under its uuid) into the audio and photo stores.
                MediaImportCollector(this@MediaBrowserViewModel, 0).emit(mediaFileObserveDao.observeByUuid(mark.uuid).first())
            }
        }
    }

    /**
     * Editing the name makes state.markDomain differ from saved, which gives true. A save copies
     * the mark into savedMark, which gives false again unless a repository still reports changes.
     * The upstream stops 500 ms after the last subscriber leaves.
     */
    val hasUnsavedChanges: StateFlow<Boolean> = combine(
        uiState,
        savedMark,
        audioRecordingRepository.hasChanges(),
        photoRepository.hasChanges(),
    ) { state, saved, audioChanged, photoChanged ->
        state.markDomain != saved || audioChanged || photoChanged
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)

    /**
     * Observes the first audio folder and keeps collecting for 5 s after the last subscriber
     * leaves.
     */
    val audioFiles = audioRecordingRepository.observeFiles(audioPaths[0])
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val recordingState = audioRecordingRepository.recordingState

    val playbackState = audioRecordingRepository.playbackState

    val photoFiles: StateFlow<List<PhotoFile>>

    /**
     * The flow is obtained before prepareFolder is called, but stateIn collects it only once
     * photoFiles has a subscriber.
     */
    init {
        val folderPath = photoPaths[0]
        val photoFlow = photoRepository.observeFiles(folderPath)
        photoRepository.prepareFolder(folderPath)
        photoFiles = photoFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    override fun onCleared() {
        audioRecordingRepository.reset()
    }

    /**
     * Flips edit mode and clears gnssState in one update, after cancelling loadJob.
     */
    fun toggleSelection() {
        loadJob?.cancel()
        _uiState.update { state ->
            state.copy(isEditModeEnabled = !state.isEditModeEnabled, gnssState = null)
        }
    }

    /**
     * Each intent runs in its own coroutine. Intents not listed go to the card's EventHandler.
     */
    fun handleIntent(intent: CardIntent) {
        // Each intent gets its own coroutine, so a suspending save or delete doesn't block later
        // intents, and two quick intents can run at the same time.
        viewModelScope.launch {
            when (intent) {
                is Save -> fetchCurrentFolder()
                is DeleteGaldaFen -> deleteAndNavigateBack()
                is ChangeEditMode -> toggleSelection()
                is SetLocation -> updateStateFromResult(true)
                else -> EventHandler(this@MediaBrowserViewModel).handleEvent(intent)
            }
        }
    }

    fun updateState(state: GaldaFenCardState) = setState(state)

    /** A location search ended (MediaImportCollector's progress collector): its collection stops. */
    fun setLocationLoading(loading: Boolean) {
        // Only false has an effect; true leaves loadJob running.
        if (!loading) loadJob?.cancel()
    }

    fun setErrorReason(reason: DialogState) {
        _uiState.update { it.copy(dialogState = reason) }
    }

    /**
     * Replaces the whole state and ignores the current value, so callers build y from
     * uiState.value.copy.
     */
    fun setState(y: GaldaFenCardState) {
        _uiState.update { x -> y }
    }

    /**
     * A Done result with coordinates (lat, lon) writes lat and lon into the mark. A Loading result
     * writes its bestLocation when there is one and otherwise leaves the mark unchanged. Any other
     * value changes nothing. SetLocation passes true.
     */
    fun updateStateFromResult(isLoading: Boolean) {
        loadJob?.cancel()
        val locationResult = _uiState.value.gnssState
        // this is the mark as read here, while each setState reads uiState.value again for the
        // other fields.
        uiState.value.markDomain.apply {
            when (locationResult) {
                is Done -> {
                    setState(uiState.value.copy(markDomain = this.copy(latitude = locationResult.location.latitude, longitude = locationResult.location.longitude)))
                }
                is Loading -> {
                    if (locationResult.bestLocation != null) {
                        setState(uiState.value.copy(markDomain = this.copy(latitude = locationResult.bestLocation.latitude, longitude = locationResult.bestLocation.longitude)))
                    }
                }
                else -> {}
            }
        }
        // Runs after the coordinates are written, clearing the result and marking the location as
        // changed.
        if (isLoading) setState(uiState.value.copy(gnssState = null, isLocationChanged = true))
    }

    /**
     * Tags each file with the mark's uuid as projectExtInfoObjectId and with the AUDIO type.
     */
    private fun mapAudioToItems(galdaFenId: UUID, items: List<AudioFile>): List<MediaItem> =
        items.map {
            MediaItem(
                name = it.externalId,
                uri = it.uri.toString(),
                createdAt = it.createdTs,
                projectInfoObjectId = null,
                audioInfoObjectId = null,
                projectExtInfoObjectId = galdaFenId,
                type = MediaType.AUDIO
            )
        }

    /**
     * Same mapping as mapAudioToItems, with the PHOTO type.
     */
    private fun mapPhotosToItems(galdaFenId: UUID, items: List<PhotoFile>): List<MediaItem> =
        items.map {
            MediaItem(
                name = it.externalId,
                uri = it.uri.toString(),
                createdAt = it.createdTs,
                projectInfoObjectId = null,
                audioInfoObjectId = null,
                projectExtInfoObjectId = galdaFenId,
                type = MediaType.PHOTO
            )

        }

    private suspend fun loadMediaItems(folder: String, galdaFenId: UUID) {
        // The lambdas read the current state when the repository calls them, so they use the uuid
        // at that moment.
        val mediaLocations = audioRecordingRepository.refresh(targetId = { uiState.value.markDomain.uuid })

        // With folder "marks", photos are refreshed from "marks/" followed by the mark's uuid.
        val photos = photoRepository.refresh(
            forceReload = true,
            targetFolder = { "$folder/${uiState.value.markDomain.uuid}" },
            targetId = { uiState.value.markDomain.uuid },
        )

        val audioRecordingList = mapAudioToItems(galdaFenId, mediaLocations.added)
        val audioPendingList = mapAudioToItems(galdaFenId, mediaLocations.updated)
        val photoList = mapPhotosToItems(galdaFenId, photos.added)
        val photoPendingList = mapPhotosToItems(galdaFenId, photos.updated)

        // Added files go to pageRequestHandler and updated files only get their uri rewritten.
        // Audio comes before photos, and each call runs in turn.
        val toHandle = audioRecordingList + photoList
        val toUpdate = audioPendingList + photoPendingList

        for (mediaItem in toHandle) {
            pageRequestHandler.handle(mediaItem)
        }

        for (mediaItem in toUpdate) {
            mediaFileUpdateDao.updateUri(mediaItem.uri, mediaItem.projectExtInfoObjectId)
        }
    }

    /**
     * The remove call finishes before NavigateBack is emitted.
     */
    internal suspend fun deleteAndNavigateBack() {
        galdaFenRemover.remove(uiState.value.markDomain.uuid)
        _eventFlow.emit(NavigateBack)
    }

    /**
     * A blank name stops the save with the required-fields dialog. Without connectivity
     * (first value only) the save dialog is shown instead.
     */
    internal suspend fun fetchCurrentFolder() {
        with(uiState.value.markDomain) {
            // A name made only of spaces counts as blank.
            if (name.isBlank()) {
                setErrorReason(DialogState.REQUIRED_FIELDS_NOT_FILLED)
            } else {
                // Only the first value of the connectivity flow is read, so a later change does
                // not retry the save.
                if (connectivity.check().first()) {
                    validateAndSave()
                } else {
                    setErrorReason(DialogState.SAVE)
                }
            }
        }
    }

    internal suspend fun validateAndSave() {
        // Hides any dialog left from an earlier save attempt before saving.
        _uiState.update { it.copy(dialogState = DialogState.HIDDEN) }
        val activeProjectAndRoad = activeProjectAndRoadSource.get()
        val markDomain = uiState.value.markDomain
        // A draftId of -1 or 0 becomes id 0 and 42 stays 42. projectId and roadId are null when no
        // project or road is active.
        setState(
            uiState.value.copy(
                markDomain = markDomain.copy(
                    id = if (draftId <= 0) 0 else draftId,
                    projectId = activeProjectAndRoad.project?.id,
                    roadId = activeProjectAndRoad.road?.id,
                    updatedAt = ZonedDateTime.now(),
                )
            )
        )
        val result = galdaFenSaver.save(uiState.value.markDomain)
        // onSuccess and onFailure are inline, so the suspend calls inside them run in this
        // coroutine. savedMark is updated first, and media is pushed only after the mark is
        // stored.
        result.onSuccess { savedId ->
            savedMark.update { _uiState.value.markDomain }
            loadMediaItems(uiState.value.folderName, uiState.value.markDomain.uuid)
            loadJob?.cancel()
            _uiState.update { it.copy(gnssState = null) }
            val project = activeProjectAndRoad.project
            // Only an active project is flagged as modified.
            if (project != null && project.isActive) {
                projectRepository.updateProject(project.copy(isModified = true))
            }
            // On close, draftId keeps its value. Otherwise savedId becomes draftId, so the next
            // save keeps that id, and edit mode ends.
            if (_uiState.value.closeAfterSave) {
                _eventFlow.emit(NavigateBack)
            } else {
                draftId = savedId
                _uiState.update { it.copy(isEditModeEnabled = false, closeAfterSave = false) }
            }
        }
        result.onFailure { error ->
            if (error is EmptyNameException) {
                _uiState.update { it.copy(dialogState = DialogState.REQUIRED_FIELDS_NOT_FILLED) }
            } else {
                // An error with a null message shows nothing.
                error.message?.let { message ->
                    _eventFlow.emit(ShowError(ErrorInfo(message)))
                }
            }
        }
    }

}
