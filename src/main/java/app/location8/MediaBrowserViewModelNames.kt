package app.location8

import app.calviria.data.MarkDomain
import app.effects.ErrorInfo
import app.galdafen.action.GaldaFenCardState
import app.galdafen.action.SeekToAudioPosition
import app.galdafen.action.SetDescription
import app.galdafen.action.SetGnssError
import app.galdafen.action.SetName
import app.galdafen.action.ShowError
import app.location.state.LocationState
import app.map.background.MediaType
import app.network2.NetworkStateMonitor
import app.sync2.ProjectCountSource
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import model.MediaFile

/*
 * MediaBrowserViewModel.kt and EventHandler.kt (Kotlin) call the first commit's Java card classes
 * (GaldaFenCardState, MarkDomain) with named copies, and its helpers under other names than they hold: each name
 * here hands on to the member or constructor that holds it. Written from those callers.
 */

/** The mark card's save (app.sync2.GaldaFenSaver): the mark-saving use case's loadCount. */
suspend fun ProjectCountSource.save(markDomain: MarkDomain): Result<Int> = loadCount(markDomain)

/** Whether a network is up (app.core.Connectivity): the monitor's networkState. */
@Suppress("UNCHECKED_CAST")
fun NetworkStateMonitor.check(): Flow<Boolean> = networkState as Flow<Boolean>

/** The card's mark: the state holds it as galdaFen. */
val GaldaFenCardState.markDomain: MarkDomain get() = galdaFen

/** The state's location result under EventHandler's name. */
val GaldaFenCardState.locationState: LocationState? get() = gnssState

/** A named copy of the card state; markDomain and galdaFen name the same field, locationState and gnssState too. */
fun GaldaFenCardState.copy(
    roadName: String = this.roadName,
    markDomain: MarkDomain = this.galdaFen,
    galdaFen: MarkDomain = markDomain,
    isEditModeEnabled: Boolean = this.isEditModeEnabled,
    isNewGaldaFen: Boolean = this.isNewGaldaFen,
    dialogState: DialogState = this.dialogState,
    gnssState: LocationState? = this.gnssState,
    locationState: LocationState? = gnssState,
    isLocationChanged: Boolean = this.isLocationChanged,
    // The state holds no closeAfterSave flag (MediaBrowserViewModelRepos.kt): a copy that sets it keeps the rest.
    @Suppress("UNUSED_PARAMETER") closeAfterSave: Boolean = false,
): GaldaFenCardState =
    GaldaFenCardState(roadName, galdaFen, isEditModeEnabled, isNewGaldaFen, dialogState, locationState, isLocationChanged)

/** An empty mark: the constructor's defaults (id 0, no coordinates, empty texts, now). */
fun MarkDomain(): MarkDomain = MarkDomain(null, null, null, null, null, null, null, null, null, null, null, 4094)

/**
 * The mark's reference under the view model's name: its media are filed under it (AbstractMediaExporter and
 * RemoveProjectRoadsAction read them there), and a new mark has it before its save.
 */
val MarkDomain.uuid: UUID get() = dranoVoReferenceUUID

/** A named copy of the mark; updatedAt names updatedTs. */
fun MarkDomain.copy(
    id: Int = this.id,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    dranoVoReferenceUUID: UUID = this.dranoVoReferenceUUID,
    externalId: UUID = this.externalId,
    projectId: Int? = this.projectId,
    roadId: Int? = this.roadId,
    linkId: Int? = this.linkId,
    name: String = this.name,
    description: String = this.description,
    updatedAt: ZonedDateTime = this.updatedTs,
    infoObjectId: Int? = this.infoObjectId,
): MarkDomain =
    MarkDomain(id, longitude, latitude, dranoVoReferenceUUID, externalId, projectId, roadId, linkId, name, description, updatedAt, infoObjectId)

// The card's parameterless intents and effects as EventHandler.kt and MediaBrowserViewModel.kt use them, as values
// (the Java classes hold their one instance in INSTANCE).
val ChangeEditMode: app.galdafen.action.ChangeEditMode get() = app.galdafen.action.ChangeEditMode.INSTANCE
val DeleteGaldaFen: app.galdafen.action.DeleteGaldaFen get() = app.galdafen.action.DeleteGaldaFen.INSTANCE
val Exit: app.galdafen.action.Exit get() = app.galdafen.action.Exit.INSTANCE
val ExternalStoragePermissionDenied: app.galdafen.action.ExternalStoragePermissionDenied
    get() = app.galdafen.action.ExternalStoragePermissionDenied.INSTANCE
val HideDialog: app.galdafen.action.HideDialog get() = app.galdafen.action.HideDialog.INSTANCE
val LoadGnssCoordinate: app.galdafen.action.LoadGnssCoordinate get() = app.galdafen.action.LoadGnssCoordinate.INSTANCE
val NavigateBack: app.galdafen.action.NavigateBack get() = app.galdafen.action.NavigateBack.INSTANCE
val OnAcceptButtonClick: app.galdafen.action.OnAcceptButtonClick get() = app.galdafen.action.OnAcceptButtonClick.INSTANCE
val OnExitConfirm: app.galdafen.action.OnExitConfirm get() = app.galdafen.action.OnExitConfirm.INSTANCE
val RecordAudio: app.galdafen.action.RecordAudio get() = app.galdafen.action.RecordAudio.INSTANCE
val Save: app.galdafen.action.Save get() = app.galdafen.action.Save.INSTANCE
val SetLocation: app.galdafen.action.SetLocation get() = app.galdafen.action.SetLocation.INSTANCE
val ShowDeleteDialog: app.galdafen.action.ShowDeleteDialog get() = app.galdafen.action.ShowDeleteDialog.INSTANCE
val StopRecording: app.galdafen.action.StopRecording get() = app.galdafen.action.StopRecording.INSTANCE
val TakePhoto: app.galdafen.action.TakePhoto get() = app.galdafen.action.TakePhoto.INSTANCE

// The intents' and effects' fields under the names EventHandler.kt and FoldersCollectLambda.kt read.
val SetName.name: String get() = newName
val SetDescription.description: String get() = newDescription
val SeekToAudioPosition.position: Long get() = newPosition
val SetGnssError.message: String get() = errorMessage
/** ShowError is built from an ErrorInfo and keeps it as its text. */
val ShowError.error: ErrorInfo get() = uiText as ErrorInfo

/** A mark's media file (app.media.dao.MediaItem = model.MediaFile) under the view model's field names. */
fun MediaItem(
    name: UUID,
    uri: String,
    createdAt: ZonedDateTime,
    projectInfoObjectId: Int?,
    audioInfoObjectId: Int?,
    projectExtInfoObjectId: UUID,
    type: MediaType,
): MediaFile = MediaFile(name, uri, createdAt, projectInfoObjectId, audioInfoObjectId, projectExtInfoObjectId, type)

/** The mark a media file belongs to. */
val MediaFile.projectExtInfoObjectId: UUID get() = referenceUuid

