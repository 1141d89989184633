package app.peltarix

import android.net.Uri
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.audio.file.AudioFile
import app.audio.file.withUri
import app.flow.coroutines.AudioRecordingRepository
import app.data.marks.DalnoTecDao
import app.data.marks.DalnoTecTemplateDao
import app.dalnotec.DalnoTecManager
import app.editmode.EditMode
import app.events.UiEvent
import app.injection.StoreHolder
import app.location.LocationProvider
import app.location.state.Done
import app.location.state.Loading
import app.map.background.MediaType
import app.map.background.LocationType
import app.map.background.Placement
import app.media.dao.MediaFileObserveDao
import app.media.dao.MediaFileUpdateDao
import app.media.dao.PageRequestHandler
import app.media.entity.MediaFile
import app.network.Connectivity
import app.flags.PhotoRepository
import photo.PhotoFile
import app.async.continuation.PipelineRunner
import app.points.PointSource
import app.data.ProjectLoader
import app.selection.SelectionState
import app.settings.ProjectRuntime
import app.settings.SettingsProvider
import app.snackbar.SnackState
import app.store.LocalStore
import app.ui.state.UiStateHolder
import app.viewmodel.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import distance.mark.DalnoTecDomain

class DalnoTecViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val settingsRepository: SettingsProvider,
    private val dalnoTecRepository: ProjectLoader,
    private val uiStateHolder: UiStateHolder,
    private val locationProvider: LocationProvider,
    private val gnssRepository: DalnoTecManager,
    private val dalnoTecDao: DalnoTecDao,
    private val dalnoTecTemplateDao: DalnoTecTemplateDao,
    private val pipelineRunner: PipelineRunner,
    private val storeHolder: StoreHolder,
    private val pageRequestHandler: PageRequestHandler,
    private val mediaFileUpdateDao: MediaFileUpdateDao,
    private val localStore: LocalStore,
    private val pointSource: PointSource,
    private val projectRuntime: ProjectRuntime,
    private val mediaFileObserveDao: MediaFileObserveDao,
    connectivity: Connectivity,
    private val audioRecordingRepository: AudioRecordingRepository,
    private val photoRepository: PhotoRepository,
) : BaseViewModel() {

    private var gnssCoordinatesJob: Job? = null

    @JvmField val audioFolders: List<String> = listOf("audio")
    @JvmField val photoFolders: List<String> = listOf("photo")
    // The photo and audio stores under the names the card's Java callbacks (EventLambda, DispatchLambda,
    // DalnoTecEffectHandler) read.
    @JvmField val photoSource: PhotoRepository = photoRepository
    @JvmField val mediaSource: AudioRecordingRepository = audioRecordingRepository

    /**
     * checkNotNull throws IllegalStateException when a navigation argument is missing, so the
     * ViewModel cannot be created without all three ids.
     */
    var dalnoTecId: Int = checkNotNull(savedStateHandle["KM_POINT_ID"])
    val templateId: Int = checkNotNull(savedStateHandle["TEMPLATE_ID"])
    val lastCreatedDalnoTec: Int = checkNotNull(savedStateHandle["LAST_CREATED_DISTANCE_MARK"])

    val targetViewModel: SelectionState = SelectionState()

    // Snapshot of the distance mark that is restored when edits are discarded
    internal val savedDalnoTec = MutableStateFlow(DalnoTecState())

    private val _dalnoTecCardState = MutableStateFlow(DalnoTecCardState())
    val cardState: StateFlow<DalnoTecCardState> = _dalnoTecCardState

    private val _pointsChange = MutableSharedFlow<Int>()
    /**
     * No replay, so values emitted while nobody collects are dropped. Upstream stops 5 s after the
     * last subscriber leaves.
     */
    val pointsChange: SharedFlow<Int> = _pointsChange
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    /**
     * Reads as online (true) until connectivity emits its first value.
     */
    val networkStateFlow: StateFlow<Boolean> =
        connectivity.observe()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    /**
     * Runs before hasChanges, audioFiles and photos are built, so the repositories know their
     * folders before anything observes them.
     */
    init {
        audioRecordingRepository.setFolders(audioFolders)
        photoRepository.setFolders(photoFolders)
    }

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "Distance mark operation failed", throwable)
    }

    // True while the card, its media or its selection differ from the saved data
    val hasChanges: StateFlow<Boolean> = combine(
        cardState,
        savedDalnoTec,
        audioRecordingRepository.observeChanges(),
        photoRepository.observeChanges(),
        targetViewModel.changes,
    ) { state, saved, audioChanged, photosChanged, selectionChanged ->
        state.dalnoTec != saved || audioChanged || photosChanged || selectionChanged
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Init blocks and property initializers run in source order. This block must stay below
     * _dalnoTecCardState and exceptionHandler, because LoadTemplate uses both.
     */
    init {
        onEvent(LoadTemplate)
    }

    val audioFiles: StateFlow<List<AudioFile>> =
        audioRecordingRepository.observeFiles(audioFolders[0])
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val isRecording = audioRecordingRepository.isRecording
    val playback = audioRecordingRepository.playback

    val photos: StateFlow<List<PhotoFile>>

    /**
     * Uses the same first folder that was passed to setFolders in the first init block.
     */
    init {
        val photoFolder = photoFolders[0]
        val photoFlow = photoRepository.observeFiles(photoFolder)
        photoRepository.load(photoFolder)
        photos = photoFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    companion object {
        @JvmField val TAG: String? = DalnoTecViewModel::class.simpleName
    }

    /**
     * Any mode other than EDIT or OBSERVE returns early and leaves the state untouched.
     */
    internal fun setMode(mode: EditMode, discardChanges: Boolean) {
        val state = when (mode) {
            EditMode.EDIT -> _dalnoTecCardState.value.copy(
                editMode = EditMode.EDIT,
                snackState = SnackState.Clear,
            )

            EditMode.OBSERVE -> {
                // Stops location collection so a late fix cannot bring the banner back after it is
                // cleared below.
                gnssCoordinatesJob?.cancel()
                // Discarding reverts audio, photos and selection, then restores the snapshot from
                // savedDalnoTec. Without discarding, the edited mark stays in the card.
                if (discardChanges) {
                    audioRecordingRepository.revert(audioFolders[0])
                    photoRepository.revert()
                    targetViewModel.items.update { targetViewModel.savedItems.value }
                }
                _dalnoTecCardState.value.copy(
                    gnssBannerState = null,
                    editMode = EditMode.OBSERVE,
                    dalnoTec = if (discardChanges) savedDalnoTec.value else _dalnoTecCardState.value.dalnoTec,
                )
            }

            else -> return
        }
        setState(state)
    }

    override fun onCleared() {
        // Releases the player when the ViewModel is destroyed.
        audioRecordingRepository.player.reset()
    }

    // Stores the new media files of the point and updates the already known ones
    private suspend fun saveMedia(pointId: UUID, photoName: String) {
        val audioResult = audioRecordingRepository.syncFiles(::createAudioFile)
        val photoResult = photoRepository.syncFiles(true, { photoName }, ::createPhotoFile)
        // Every file, audio or photo, is attached to pointId. New files go to pageRequestHandler,
        // and already known files only get their uri updated.
        val newFiles = audioResult.newFiles.toMediaFiles(pointId) + photoResult.newFiles.toMediaFiles(pointId)
        val changedFiles = audioResult.changedFiles.toMediaFiles(pointId) + photoResult.changedFiles.toMediaFiles(pointId)
        for (mediaFile in newFiles) {
            pageRequestHandler.handle(mediaFile)
        }
        for (mediaFile in changedFiles) {
            mediaFileUpdateDao.updateUri(mediaFile.uri, mediaFile.pointId)
        }
    }

    /**
     * An existing file keeps its externalId and gets only the new uri, so a re-synced file keeps
     * the same MediaFile id. Only a file with no match gets a fresh random UUID.
     */
    fun createAudioFile(savedUri: Uri, existing: AudioFile?): AudioFile {
        if (existing == null) {
            return AudioFile(
                uri = savedUri,
                externalId = UUID.randomUUID(),
            )
        }
        return existing.withUri(savedUri)
    }

    /**
     * As createAudioFile: an existing photo keeps its externalId and gets only the new uri; a photo
     * with no match is a new one with a fresh random UUID.
     */
    private fun createPhotoFile(savedUri: Uri, existing: PhotoFile?): PhotoFile {
        if (existing == null) {
            return PhotoFile(32, savedUri, "", null, UUID.randomUUID(), null)
        }
        return existing.copy(savedUri, existing.ext, null, existing.state, existing.isFromGallery) as PhotoFile
    }

    /**
     * Both extensions erase to toMediaFiles(List, UUID) on the JVM. Distinct JvmNames avoid a
     * platform declaration clash.
     */
    @JvmName("audioToMediaFiles")
    private fun List<AudioFile>.toMediaFiles(pointId: UUID): List<MediaFile> {
        return map { audioFile ->
            MediaFile(
                audioFile.externalId,
                audioFile.uri.toString(),
                audioFile.createdTs,
                null,
                null,
                pointId,
                MediaType.AUDIO,
            )
        }
    }

    @JvmName("photosToMediaFiles")
    private fun List<PhotoFile>.toMediaFiles(pointId: UUID): List<MediaFile> {
        return map { photoFile ->
            MediaFile(
                photoFile.externalId,
                photoFile.uri.toString(),
                photoFile.createdTs,
                null,
                null,
                pointId,
                MediaType.PHOTO,
            )
        }
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is LoadCardData -> {
                // The snackbar stays in Loading until the DAO read returns.
                setState(_dalnoTecCardState.value.copy(snackState = SnackState.Loading))
                viewModelScope.launch {
                    val dalnoTec = dalnoTecDao.getDalnoTec(dalnoTecId)
                    // The snapshot is stored first so a later discard restores exactly what was
                    // read.
                    savedDalnoTec.value = dalnoTec
                    setState(
                        _dalnoTecCardState.value.copy(
                            dalnoTec = dalnoTec,
                            snackState = SnackState.Clear,
                            isNewDalnoTec = false,
                        )
                    )
                    // The mark's stored media (filed under its reference) into the audio and photo stores.
                    DalnoTecEffectHandler(this@DalnoTecViewModel, 0).emit(mediaFileObserveDao.observeByUuid(dalnoTec.referenceUUID).first())
                }
            }

            is SetEditMode -> {
                setMode(event.mode, event.discardChanges)
            }

            is SelectPart -> {
                // Maps by ordinal, so it depends on the declaration order of event.part's enum. 0
                // is the main part, 1 is GNSS, and any other value is ignored.
                val partType = when (event.part.ordinal) {
                    0 -> PartType.MAIN_PART
                    1 -> PartType.GNSS
                    else -> return
                }
                setState(_dalnoTecCardState.value.copy(partType = partType))
            }

            is LoadTemplate -> {
                viewModelScope.launch(exceptionHandler) {
                    // The header's road (and the name the save keeps): the active road's, whose posts the card is of.
                    val road = dalnoTecRepository.loadProjects().first()
                    setState(_dalnoTecCardState.value.copy(roadName = road?.fullName ?: ""))
                    // The active project's survey: which of the post's fields the card shows, and the save's survey id.
                    projectRuntime.activeSurvey()?.let { setState(_dalnoTecCardState.value.copy(survey = it)) }
                    // The template replaces the card's mark but not savedDalnoTec, so
                    // hasChanges reads true whenever the template differs from the saved mark.
                    val template = dalnoTecTemplateDao.getTemplate(templateId)
                    setState(_dalnoTecCardState.value.copy(dalnoTec = template))
                }
            }

            is LoadGnssCoordinate -> {
                // Loading(null) shows the banner before the first fix arrives.
                setState(_dalnoTecCardState.value.copy(gnssBannerState = Loading(null)))
                // The job is kept so that leaving edit mode or taking the coordinate can cancel
                // the collection.
                gnssCoordinatesJob?.cancel()
                gnssCoordinatesJob = viewModelScope.launch {
                    locationProvider.locationUpdates().collect { location ->
                        setState(_dalnoTecCardState.value.copy(gnssBannerState = location))
                    }
                }
            }

            is SetGnssCoordinate -> {
                Log.i(TAG, "DalnoTecCardEvents.SetGnssCoordinate")
                onGnssCoordinate(true)
            }

            is SetKmValueBack -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(kmValueBack = event.value)))
            }

            is PlayPauseAudio -> {
                viewModelScope.launch {
                    audioRecordingRepository.playPause(event.audioFile)
                }
            }

            is SetKmValue -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(kmValue = event.value)))
            }

            is SetHeight -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(height = event.value)))
            }

            is SetPlacement -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(placement = event.placement)))
            }

            is SetDistance -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(distance = event.value)))
            }

            is SetComment -> {
                val state = _dalnoTecCardState.value
                setState(state.copy(dalnoTec = state.dalnoTec.copy(comment = event.value)))
            }

            is CreateTemplate -> {
                viewModelScope.launch {
                    dalnoTecTemplateDao.insert(_dalnoTecCardState.value.dalnoTec, event.templateName)
                }
            }

            is RemoveAudio -> {
                viewModelScope.launch {
                    audioRecordingRepository.remove(event.audioFile)
                }
            }

            is RecordAudio -> {
                // The recording's file item is made as createAudioFile makes a new one.
                audioRecordingRepository.startRecording(audioFolders[0]) { uri: Uri ->
                    createAudioFile(uri, null)
                }
            }

            is SeekToAudioPosition -> {
                viewModelScope.launch {
                    audioRecordingRepository.seekTo(event.position)
                }
            }

            is RemovePhoto -> {
                viewModelScope.launch {
                    photoRepository.remove(event.photo)
                }
            }

            is StopRecordAudio -> {
                audioRecordingRepository.stopRecording()
            }

            is DeleteDalnoTec -> {
                // onDeleted runs only after delete returns without throwing. A failure goes to
                // exceptionHandler and is logged.
                val onDeleted = event.onDeleted
                viewModelScope.launch(exceptionHandler) {
                    dalnoTecDao.delete(dalnoTecId)
                    onDeleted()
                }
            }

            is ShowInfoSnackBar -> {
                setState(_dalnoTecCardState.value.copy(snackState = SnackState.Info(event.message)))
            }

            is ShowErrorSnackBar -> {
                setState(_dalnoTecCardState.value.copy(snackState = SnackState.Error(event.message)))
            }

            is ClearSnackBar -> {
                setState(_dalnoTecCardState.value.copy(snackState = SnackState.Clear))
            }

            else -> {}
        }
    }

    private fun onGnssCoordinate(save: Boolean) {
        // Cancelled first so no further location replaces the banner state read below.
        gnssCoordinatesJob?.cancel()
        // Done gives the final coordinate, and Loading gives the best one so far. With no banner,
        // or any other banner state, the mark's coordinates stay unchanged.
        val coordinate = when (val gnss = _dalnoTecCardState.value.gnssBannerState) {
            is Done -> gnss.coordinate
            is Loading -> gnss.bestLocation
            else -> null
        }
        if (coordinate != null) {
            val state = _dalnoTecCardState.value
            setState(
                state.copy(
                    dalnoTec = state.dalnoTec.copy(
                        longitude = coordinate.longitude,
                        latitude = coordinate.latitude,
                    )
                )
            )
        }
        // The save flag is set and the banner is cleared even when no coordinate was available.
        if (save) {
            setState(
                _dalnoTecCardState.value.copy(
                    isSaveGnssPoint = true,
                    gnssBannerState = null,
                )
            )
        }
    }

    fun setState(state: DalnoTecCardState) {
        // Logs the whole card state on every change.
        Log.i(TAG, "setState: state = $state")
        _dalnoTecCardState.update { state }
    }

    // What the card's save (UpsertDalnoTecLambda) reads of the model under its names, over the state, the selection,
    // the manager and the media sync above: the card state, the selected uris, the mark's id, the state setter, the
    // store that saves the mark with its media, the road name by reference, the save settings and the card's events.
    val uiStateFlow: StateFlow<DalnoTecCardState> get() = cardState
    @JvmField val uiState: MutableStateFlow<DalnoTecCardState> = _dalnoTecCardState
    val selectionState: StateFlow<List<String>> get() = targetViewModel.items

    var kmPointId: Int
        get() = dalnoTecId
        set(value) {
            dalnoTecId = value
        }

    fun updateState(state: DalnoTecCardState) = setState(state)

    val settingsSource = DalnoTecSaveSettingsStore()
    val settingsStore: DalnoTecSaveSettingsStore get() = settingsSource

    internal val mutableSharedEvents = MutableSharedFlow<Any>()
    val sharedEvents: SharedFlow<Any> get() = mutableSharedEvents

    /** The road name the card gave each reference it saved. */
    val roadNames = MutableStateFlow<Map<UUID?, String>>(emptyMap())

    fun saveRoadName(referenceUUID: UUID?, roadName: String) {
        roadNames.update { it + (referenceUUID to roadName) }
    }

    /** The card's save: the mark with its media through upsertDalnoTec (UpsertDalnoTecLambda.kt). */
    fun save() {
        viewModelScope.launch(exceptionHandler) { upsertDalnoTec(this@DalnoTecViewModel) }
    }

    val fileStore = FileStore()

    /**
     * The mark on the active road and its project: the model holds the active road's source (dalnoTecRepository, a
     * ProjectLoader) for this, as the card's init (TrackSyncJob, of another shape of this model) gives a new mark the
     * active project's and road's ids. With no active road the mark keeps its own.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun onActiveRoad(mark: DalnoTecState): DalnoTecState {
        val road = (dalnoTecRepository.loadProjects() as kotlinx.coroutines.flow.Flow<road.RoadDomain?>).first() ?: return mark
        return mark.run {
            DalnoTecState(id, longitude, latitude, externalId, referenceUUID, holderUUID, road.projectId, road.roadId,
                surveyId, linkId, kmValue, placement, distance, locationType, height, kmValueBack, comment, infoObjectId, updatedTs)
        }
    }

    /**
     * Stores the mark as typed through the manager (its checks, the insert, the reference's points kept), then the
     * card's media under the mark's reference (as the media readers, DistanceMediaExporter, look them up), and takes
     * the selected uris as saved.
     */
    inner class FileStore {
        suspend fun upsert(mark: DalnoTecDomain, uris: List<String>): Result<Int> =
            gnssRepository.saveDalnoTec(mark, emptyList()).onSuccess {
                saveMedia(mark.dranoVoReferenceUUID, mark.kmValue.toString())
                targetViewModel.savedItems.value = uris
            }
    }

    // What the card's screen (SegmentUiHelpers.PhotoEditorScreen) reads of the model under its names, over the flows and
    // events above: the media lists, the recording state, the player, the card's events (SavedEvent closes the card),
    // delete, the mark's coordinates and comment (the screen's note), the tab, the snackbar, recording, playing and removing.
    val audioFlow: StateFlow<List<AudioFile>> get() = audioFiles
    val audioStatusFlow: StateFlow<*> get() = isRecording
    val photoFilesFlow: StateFlow<List<PhotoFile>> get() = photos
    val backNavigationEvents: SharedFlow<Any> get() = sharedEvents
    val audioPlayer get() = audioRecordingRepository.player

    fun delete() = onEvent(DeleteDalnoTec.INSTANCE)

    fun updateLocation(latitude: Double, longitude: Double) {
        val state = _dalnoTecCardState.value
        setState(state.copy(dalnoTec = state.dalnoTec.copy(latitude = latitude, longitude = longitude)))
    }

    /** A location search ended (DalnoTecEffectHandler's progress collector): its collection stops. */
    fun setLocating(locating: Boolean) {
        if (!locating) gnssCoordinatesJob?.cancel()
    }

    /** The refresh of the card's coordinate: a new location search (the GNSS banner). */
    suspend fun refresh() = onEvent(LoadGnssCoordinate.INSTANCE)
    fun toggleRecording(status: Any?) =
        onEvent(if ((status as? app.recording2.RecordInfo)?.isRecording == true) StopRecordAudio.instance else RecordAudio.INSTANCE)
    fun removePhoto(photo: PhotoFile) = onEvent(RemovePhoto(photo))

    // The rest of what the card's screen reads, after the card's Java pieces: a photo is taken into the
    // repository's temp file (DispatchLambda's createTempUri) and committed into the first photo folder, or dropped
    // (EventLambda.dispatchFlag kind 0, UriToRecordMapper.MAKE_DISTANCE_MARK); photoState holds the temp file's uri
    // while the camera has it. The GNSS flags follow the card's coordinate search (gnssBannerState).
    val photoState = MutableStateFlow<Uri?>(null)
    val gpsEnabledFlow: StateFlow<Boolean> = cardState.map { it.gnssBannerState !is app.location.state.Error }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val processingFlow: StateFlow<Boolean> = cardState.map { it.gnssBannerState is Loading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
