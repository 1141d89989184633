// Piece of app/ui/segment/SegmentUiHelpers.kt (the object SegmentUiHelpers), out of the build: the members that do
// not compile yet, moved unchanged (08:30, helper C) so that the rest of the object comes in. Each waits on classes
// declared nowhere or still out (sources/P8-segment.txt lists them per member); a member goes back into the base
// object once it compiles there, and this piece is deleted when none is left. Also the three top-level values of the
// first commit's file (nothing reads them; @JvmField is refused in the multifile class SegmentUiHelpersKt).
// Members: toSegmentEntity, toMainSegmentEntity, SegmentItemCard, SegmentDetails, toSegmentModel, sharedInstance, hasNoParent, PhotoEditorScreen, renderScreenContent, DeletePageScreen, ActionButton, ScaffoldContent, SettingsContent, SegmentTabs, SegmentedControl, SegmentTextField, MapContent, toPipeDto, ScreenLayout, toEntity (showDranoVoEditor is back in its first-commit file SegmentUiHelpers.8.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.segment

import androidx.compose.material3.SheetState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.utils.TitledBottomSheet
import app.domain2.MainPartDomain
import app.map.controls.MapControls
import app.map.osm.OsmMap
import app.domain.RoadAxisPoint
import app.segment.model.SegmentItem
import app.theme.Dimens
import app.ui.compose3.ActionButton
import app.ui.fields.CountTitleInput
import com.selleza.soldaren.core.database.entities.MainSegmentEntity
import com.selleza.soldaren.core.database.entities.SegmentEntity
import org.osmdroid.views.MapView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.peltarix.DalnoTecViewModel
import kotlinx.coroutines.launch
import app.audio.AudioFileState
import org.koin.androidx.compose.koinViewModel
import sharedstate.SharedState
import kotlin.coroutines.EmptyCoroutineContext
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.dialogs.ConfirmSheet
import app.dialogs.DiscardChangesSheet
import app.dialogs.InfoSheet
import app.dialogs.PermissionSettingsDialog
import app.dialogs.SaveChangesSheet
import app.dialogs.TextInputSheet
import app.display.DisplaySettings
import app.peltarix.CheckedResultHandler
import app.peltarix.ClearAndHideAction
import app.peltarix.DialogFocusEffect
import app.peltarix.EditExitHandler
import app.peltarix.EntryMode
import app.peltarix.FieldsFilledCheck
import app.peltarix.FlaggedSessionAction
import app.peltarix.GnssPromptAction
import app.peltarix.MessageEffect
import app.peltarix.PanelFocusEffect
import app.peltarix.PanelVisibility
import app.peltarix.PickedMediaHandler
import app.peltarix.SaveEnabledState
import app.peltarix.SessionAction
import app.peltarix.ResetFieldsAction
import app.editor.EditorArgs
import app.entries.Entry
import app.fields.FieldInput
import app.fields.FieldOptions
import app.formats.FormatSettings
import app.lambda.ResultCallback
import app.location.LocationPermissionHandler
import app.location8.AppSettingsAction
import app.location8.PermissionRequestAction
import app.messages.HideAndRunAction
import app.messages.UiMessage
import app.permissions.PermissionResultHandler
import app.permissions.ScopedExitAction
import app.prompts.LocationPromptSheet
import app.state2.StateUpdater
import app.themes.EntryTheme
import app.units.UnitSystem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.pages.PageList
import app.pages.PageTopBar
import app.pages.PageUiState
import app.projects.MapViewModel
import app.projects.ProjectUiState
import app.segment.SegmentUiState
import app.ui.common.DeleteConfirmationDialog
import app.ui.lazylist.BottomSheetItem
import app.ui.menu.DranoVo
import app.ui.menu.DranoVoType
import app.ui.sheets.ActionsBottomSheet
import app.ui.sheets.MarkSettingsSheet
import app.ui.sheets.SegmentDetailsSheet
import app.ui.sheets.SegmentOptionsSheet
import app.ui.sheets.SelectionSheet
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import app.media.MediaItem
import app.ui.segment.SegmentTabModel
import kml.viewmodel.SegmentsStateHolder
import app.pipe.domain.PipeMedia
import android.app.Activity
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.Idle
import app.coroutines.LoadState
import app.domain2.PortalDomain
import app.map.MapDialog
import app.map.EllaTixMapLayout
import app.map.EllaTixViewModel
import app.pipe.domain.PipeDomain
import app.pipes.model.AdditionalPipeInfo
import app.pipes.model.Portal
import app.ui.actions.ActionDialog
import app.feed2.ProjectCardUi
import app.ui.details.ObjectInfoSheet
import app.ui.dialogs.ChooseActionDialog
import app.ui.dialogs.ConfirmActionDialog
import app.ui.system.SystemBarsAppearance
import app.ui.widgets.DividerLine
import com.selleza.soldaren.R
import com.selleza.soldaren.core.database.entities.PipeEntity
import kotlinx.coroutines.flow.map
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import app.callbacks.PairCallback
import app.compat.StateHelpers
import app.compose.ComposeHelpers
import app.compose4.ComposeBlock
import scopes.ScopeFactory
import layout.ColumnMeasure as ColumnMeasurePolicies
import androidx.compose.foundation.layout.ColumnScopeInstance
import app.kml3.IndexController
import app.layout.LayoutUtils
import app.map.CenteredMapAction
import app.map.ComputeScreenCenter
import app.map.CoroutineLauncher
import app.map.MapLayers
import app.map.MapStateAction
import app.map.DranoVoEditorRestart
import app.map.ViewModeSetter
import app.map.ZoomMapAction
import material.SheetStates
import node.NodeSetters
import app.panel.EditorPanelContent
import androidx.compose.ui.platform.LocalDensity
import app.portal.ButtonActionThunk
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ComposerImpl
import runtime.ChangedFlags as Effects
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder as ScopeCanceller
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableIntStateOf
import app.state2.ComposableLambdas
import app.state3.MapState
import ui.ComposedModifiers
import app.ui.menu.RoadAction
import app.ui9.ComposeHelpersKt
import androidx.compose.ui.unit.Density
import updates.Updaters as NodeUpdater
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.vector.ImageVector
import app.domain2.SegmentDomain
import app.ui.dropdown.DropdownSelector
import androidx.compose.ui.composed
import app.flow.dispatch.Event
import app.pipes.model.PipeInfo

object SegmentUiHelpers {
    fun SegmentDomain.toSegmentEntity(projectId: Int): SegmentEntity {
        return SegmentEntity(
            this.segmentId,
            projectId,
            this.sectionType?.id,
            this.material?.id,
            this.length,
            this.spotCount,
            this.scheme,
            null,
            this.linkLength,
            this.sideThickness,
            this.diameter,
            this.height,
            null,
            null,
            this.radius,
            this.gap,
            this.externalId,
            this.infoObjectId,
            this.updatedTs
        )
    }

    fun SegmentDomain.toMainSegmentEntity(projectId: Int): MainSegmentEntity {
        // Zero or negative project ids are stored as 0, so -1 becomes 0.
        val id: Int = if (projectId > 0) projectId else 0
        return MainSegmentEntity(
            this.segmentId,
            id,
            this.sectionType.id,
            this.material.id,
            this.length,
            this.spotCount,
            this.scheme,
            this.sideThickness,
            this.diameter,
            this.height,
            null,
            this.linkLength,
            null,
            this.radius,
            this.gap,
        )
    }

    @Composable
    fun SegmentItemCard(
        segment: SegmentItem?,
        stage: SheetState,
        onOpen: (SegmentItem) -> Unit,
        onEdit: (SegmentItem) -> Unit,
        onDelete: (SegmentItem) -> Unit,
        onClick: () -> Unit
    ) {
        // A null segment shows no sheet. Every button passes the same non-null segment it was
        // shown for.
        when {
            segment != null -> {
                TitledBottomSheet(
                    title = segment.title,
                    content = {
                        Row {
                            IconButton(onClick = { onOpen(segment) }) {
                                Icon(Icons.Default.Info, contentDescription = null)
                            }
                            IconButton(onClick = { onEdit(segment) }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                            IconButton(onClick = { onDelete(segment) }) {
                                Icon(Icons.Default.Delete, contentDescription = null)
                            }
                        }
                    },
                    sheetState = stage,
                    onDismiss = onClick
                )
            }
        }
    }

    @Composable
    fun SegmentDetails(
        count: Int?,
        title: String?,
        isRed: Boolean?,
        onCountChange: (Int?) -> Unit,
        onTitleChange: (String) -> Unit,
        onIsRedChange: (Boolean) -> Unit
    ) {
        // Null values are shown as empty fields.
        val title2 = title ?: ""
        val count2 = count?.toString() ?: ""
        Column {
            Text(text = stringResource(2131887260), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing.dp))
            CountTitleInput(
                modifier = Modifier.fillMaxWidth(),
                count = count2,
                onCountChange = { onCountChange(it.toIntOrNull()) },
                title = title2,
                color = MaterialTheme.colorScheme.surfaceDim,
                onTitleChange = { onTitleChange(it) }
            )
            Spacer(Modifier.height(Dimens.spacing.dp))
            Text(text = stringResource(2131886334), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.height(Dimens.spacing.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // A null isRed passes null to both options instead of choosing one.
                SegmentCaption(
                    text = stringResource(2131887209),
                    onClick = { onIsRedChange(true) },
                    enable = isRed
                )
                Row {
                    SegmentCaption(
                        text = stringResource(2131886467),
                        onClick = { onIsRedChange(false) },
                        enable = isRed?.not()
                    )
                    Spacer(Modifier.width(Dimens.spacing.dp))
                }
            }
            Spacer(Modifier.height(Dimens.spacing.dp))
        }
    }

    /**
     * The passed coordinates are used only where the details have no value of their own.
     */
    @JvmStatic
    fun MainPartDomain.toSegmentModel(latitude: Double?, longitude: Double?): PipeInfo {
        return PipeInfo(
            this.pipeInfo.placement.id,
            this.pipeInfo.mode.id,
            this.pipeInfo.streamType.id,
            this.pipeInfo.mainSegmentScheme,
            this.pipeInfo.isolation?.id,
            this.pipeInfo.embankmentHeight,
            this.pipeInfo.lengthWithPortals,
            this.pipeInfo.slope,
            this.pipeInfo.intersectionAngle,
            this.pipeInfo.riverName,
            null,
            this.pipeInfo.tonnage,
            null,
            this.pipeInfo.longitude ?: longitude,
            this.pipeInfo.latitude ?: latitude,
            this.pipeInfo.km,
            this.pipeInfo.meter,
            false,
            this.pipeInfo.basisType?.id,
            if (this.pipeInfo.basisMaterial != null) 1 else null,
            this.pipeInfo.basisDepth,
            this.pipeInfo.baseType?.id,
            this.pipeInfo.segmentEarthType?.id,
            this.pipeInfo.fortification?.id,
            )
    }

    var sharedInstance: SharedState? = null

    val rh.P.hasNoParent: Boolean
        get() = d() == null

    @Composable
    @JvmStatic
    fun PhotoEditorScreen(
        latitude: Double? = null,
        longitude: Double? = null,
        onBackClicked: () -> Unit,
        onOpenGallery: (String, String) -> Unit,
    ) {
        // =========================
        // 1. Dependencies & Context
        // =========================
        val viewModel: DalnoTecViewModel = koinViewModel()

        val dalnoTecUiState = viewModel.uiStateFlow.collectAsState()
        val audioFilesState = viewModel.audioFlow.collectAsState()
        val audioStatusState = viewModel.audioStatusFlow.collectAsState()
        val photoUploadStatus = viewModel.photoState.collectAsState()
        val photoFilesState = viewModel.photoFilesFlow.collectAsState()
        val gpsEnabledState = viewModel.gpsEnabledFlow.collectAsState()
        val processingState = viewModel.processingFlow.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // Keyed on Unit, so collection starts once when the screen enters composition and runs
        // until it leaves. It calls the onBackClicked captured at that first composition.
        LaunchedEffect(Unit) {
            viewModel.backNavigationEvents.collect { onBackClicked() }
        }

        // =========================
        // 2. Extract ViewModel UI State Values
        // =========================
        val isGpsEnabled = gpsEnabledState.value
        // Keying remember on the value itself recomputes whenever the value changes, so each of
        // these always equals the current state field.
        val survey = remember(dalnoTecUiState.value.survey) { dalnoTecUiState.value.survey }
        val gnssBannerState = remember(dalnoTecUiState.value.gnssBannerState) {
            dalnoTecUiState.value.gnssBannerState
        }
        val screenMode = remember(dalnoTecUiState.value.screenMode) { dalnoTecUiState.value.screenMode }
        val loading = remember(dalnoTecUiState.value.loading) { dalnoTecUiState.value.loading }
        val snackBarState = remember(dalnoTecUiState.value.snackBarState) {
            dalnoTecUiState.value.snackBarState
        }
        val audioPlayer = remember(viewModel.audioPlayer) { viewModel.audioPlayer }
        val roadNumber = remember(dalnoTecUiState.value.dalnoTecDomain.roadNumber) {
            dalnoTecUiState.value.dalnoTecDomain.roadNumber
        }
        val sectionNumber = remember(dalnoTecUiState.value.dalnoTecDomain.sectionNumber) {
            dalnoTecUiState.value.dalnoTecDomain.sectionNumber
        }
        val kilometer = remember(dalnoTecUiState.value.dalnoTecDomain.kilometer) {
            dalnoTecUiState.value.dalnoTecDomain.kilometer
        }
        val meter = remember(dalnoTecUiState.value.dalnoTecDomain.meter) {
            dalnoTecUiState.value.dalnoTecDomain.meter
        }
        val roadDirection = remember(dalnoTecUiState.value.dalnoTecDomain.roadDirection) {
            dalnoTecUiState.value.dalnoTecDomain.roadDirection
        }
        val dranoVo = remember(dalnoTecUiState.value.dalnoTecDomain.dranoVo) {
            dalnoTecUiState.value.dalnoTecDomain.dranoVo
        }
        // A null note is shown as an empty string.
        val note = remember(dalnoTecUiState.value.dalnoTecDomain.note) {
            dalnoTecUiState.value.dalnoTecDomain.note ?: ""
        }
        val isNewDalnoTec = remember(dalnoTecUiState.value.isNewDalnoTec) {
            dalnoTecUiState.value.isNewDalnoTec
        }
        val tabState = remember(dalnoTecUiState.value.tabState) { dalnoTecUiState.value.tabState }
        val canBeUpsert = remember(dalnoTecUiState.value.canBeUpsert) { dalnoTecUiState.value.canBeUpsert }
        // This always equals processingState.value. It is recomputed whenever that value changes.
        val isProcessing = remember(processingState.value) { processingState.value }
        val roadName = remember(dalnoTecUiState.value.roadName) { dalnoTecUiState.value.roadName }

        // =========================
        // 3. Extract Media States
        // =========================
        val audioFiles = audioFilesState.value.filter { it.state != AudioFileState.Deleted }
        val audioStatus = audioStatusState.value
        val photoUploadState = photoUploadStatus.value
        // Photos are also hidden once MovedOut, not only when Deleted.
        val photoFiles = photoFilesState.value.filter {
            val state = it.state
            state != AudioFileState.Deleted && state != AudioFileState.MovedOut
        }

        // =========================
        // 4. Pass to UI Layer
        // =========================
        renderScreenContent(
            isGpsEnabled = isGpsEnabled,
            survey = survey,
            latitude = latitude,
            longitude = longitude,
            onBackClicked = onBackClicked,
            onSaveClick = { viewModel.save() },
            onDeleteClick = { viewModel.delete() },
            loading = loading,
            canBeUpsert = canBeUpsert,
            isProcessing = isProcessing,
            snackBarState = snackBarState,
            gnssBannerState = gnssBannerState,
            screenMode = screenMode,
            audioPlayer = audioPlayer,
            onLocationChange = { newLatitude, newLongitude ->
                viewModel.updateLocation(newLatitude, newLongitude)
            },
            onRoadNumberChange = { viewModel.updateRoadNumber(it) },
            roadNumber = roadNumber,
            onSectionNumberChange = { viewModel.updateSectionNumber(it) },
            sectionNumber = sectionNumber,
            onKilometerChange = { viewModel.updateKilometer(it) },
            kilometer = kilometer,
            onMeterChange = { viewModel.updateMeter(it) },
            meter = meter,
            onRoadDirectionChange = { viewModel.updateRoadDirection(it) },
            roadDirection = roadDirection,
            onDranoVoChange = { viewModel.updateDranoVo(it) },
            dranoVo = dranoVo,
            onRefreshClick = { coroutineScope.launch { viewModel.refresh() } },
            note = note,
            tabState = tabState,
            onAddPhotoClick = { viewModel.addPhoto() },
            onTabSelected = { viewModel.selectTab(it) },
            isNewDalnoTec = isNewDalnoTec,
            onDismissSnackBar = remember { { viewModel.dismissSnackBar() } },
            roadName = roadName,
            onRecordToggle = { viewModel.toggleRecording(audioStatusState.value) },
            onPlayPauseClick = { viewModel.playPause(it) },
            onRemoveAudio = { viewModel.removeAudio(it) },
            onRenameAudio = { viewModel.renameAudio(it) },
            onNoteChange = { viewModel.updateNote(it) },
            onClearError = { viewModel.clearError() },
            onPhotoClicked = remember { { viewModel.openPhoto(it) } },
            onPhotoLongClicked = remember { { viewModel.selectPhoto(it) } },
            onOpenGalleryClick = {
                onOpenGallery(
                    dalnoTecUiState.value.dalnoTecDomain.roadNumber,
                    dalnoTecUiState.value.roadName
                )
            },
            onRemovePhoto = remember { { viewModel.removePhoto(it) } },
            photoFiles = photoFiles,
            audioFiles = audioFiles,
            audioStatus = audioStatus,
            photoUploadState = photoUploadState,
            onSurveySelected = { viewModel.selectSurvey(it) },
            onUploadPhoto = { viewModel.uploadPhoto(it) },
            onUploadAudio = { viewModel.uploadAudio(it) }
        )
    }

    /**
     * Editor screen: wires the editor's state, permission and media launchers,
     * bottom panels and dialogs into the scaffold.
     */
    @JvmStatic
    @Composable
    fun renderScreenContent(
        modifier: Modifier = Modifier,
        isLocationEnabled: Boolean,
        editorArgs: EditorArgs,
        latitude: Double?,
        longitude: Double?,
        onClose: () -> Unit,
        onPermissionGranted: () -> Unit,
        onContentAction: () -> Unit,
        isEditing: Boolean,
        hasLocationPermission: Boolean,
        hasChanges: Boolean,
        displaySettings: DisplaySettings,
        entry: Entry,
        entryMode: EntryMode,
        entryTheme: EntryTheme,
        onSave: (Any?, Any?) -> Unit,
        onEntryChange: (Any?) -> Unit,
        title: String,
        onTitleChange: (String) -> Unit,
        description: String,
        onDescriptionChange: (String) -> Unit,
        identifier: String,
        onIdentifierChange: (String) -> Unit,
        category: String,
        onCategoryChange: (String) -> Unit,
        fieldOptions: FieldOptions,
        onFieldOptionsChange: (Any?) -> Unit,
        fieldInput: FieldInput,
        onDiscard: () -> Unit,
        notes: String,
        message: UiMessage?,
        onMessageShown: () -> Unit,
        onNotesChange: (String) -> Unit,
        showDetails: Boolean,
        onEnableLocation: () -> Unit,
        headerTitle: String,
        onPickMedia: () -> Unit,
        onOptionSelected: (Any?) -> Unit,
        onValueSelected: (Any?) -> Unit,
        onModeSelected: (Any?) -> Unit,
        onTextSubmit: (Any?) -> Unit,
        onPermissionResult: () -> Unit,
        onMediaPicked: (Any?) -> Unit,
        onPhotoTaken: (Any?) -> Unit,
        onMediaHandled: () -> Unit,
        onItemRemoved: (Any?) -> Unit,
        items: List<*>,
        selectedItems: List<*>,
        unitSystem: UnitSystem,
        formatSettings: FormatSettings,
        onItemClick: (Any?) -> Unit,
        onPermissionDenied: (Any?) -> Unit,
        onItemLongClick: (Any?) -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        // These two hold plain text and start empty. Being remembered, they last across
        // recompositions but not across activity recreation.
        val contentText = remember { mutableStateOf("") }
        val sheetText = remember { mutableStateOf("") }

        // The key is the message, so each new message cancels the running effect and starts it
        // again. A change to null also restarts it.
        LaunchedEffect(message, MessageEffect(message, snackbarHostState, onMessageShown))

        // The derived state is rebuilt whenever fieldInput, identifier or category changes.
        val fieldsFilled = remember(fieldInput, identifier, category) {
            derivedStateOf(FieldsFilledCheck(fieldInput, identifier))
        }
        // Reading the value here subscribes this composable. It also makes the result a key below,
        // so saveEnabled is rebuilt when it flips.
        val areFieldsFilled = fieldsFilled.value
        val saveEnabled = remember(hasChanges, hasLocationPermission, areFieldsFilled) {
            derivedStateOf(SaveEnabledState(hasChanges, hasLocationPermission, fieldsFilled))
        }

        val locationPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(onPermissionGranted, onPermissionDenied) {
                CheckedResultHandler(onPermissionGranted, onPermissionDenied, 1)
            }
        )
        // No keys: this is built once and keeps the launcher from the first composition.
        val requestLocationPermission: () -> Unit = remember { PermissionRequestAction(locationPermissionLauncher, 5) }

        val locationPrompt = remember(entry, isEditing, hasLocationPermission, latitude, longitude) {
            GnssPromptAction(entry, isEditing, hasLocationPermission, latitude, longitude, requestLocationPermission)
        }
        // Uses the same keys as locationPrompt, so the prompt runs again when the coordinates or
        // the permission change.
        LaunchedEffect(entry, isEditing, hasLocationPermission, latitude, longitude, block = locationPrompt)

        val capturedPhotoUri = remember { mutableStateOf<Uri?>(null) }
        // Saveable, so an open settings dialog stays open across configuration changes.
        // capturedPhotoUri above is only remembered.
        val showSettingsDialog = rememberSaveable { mutableStateOf(false) }

        val mediaLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent(),
            remember(onMediaPicked, onMediaHandled) { CheckedResultHandler(onMediaPicked, onMediaHandled, 0) }
        )
        val photoLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture(),
            remember(onPhotoTaken, onMediaHandled) {
                PickedMediaHandler(onPhotoTaken, onMediaHandled, capturedPhotoUri, 0)
            }
        )
        // The result is ignored. This launcher only opens the settings screen.
        val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // The handler is not remembered, so a new one is passed on every recomposition.
        val permissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultHandler(onPermissionResult, mediaLauncher, capturedPhotoUri, showSettingsDialog, 6)
        )

        // Shown when a permission was refused; offers to open the app settings
        if (showSettingsDialog.value) {
            val dialogTitle = stringResource(2131886968)
            val dialogText = stringResource(2131886609)
            val confirmLabel = stringResource(2131886122)
            val dismissLabel = stringResource(2131886405)
            val openSettings = AppSettingsAction(context, settingsLauncher, showSettingsDialog, 1)
            // Dismissing only clears the flag. No permission request or settings launch follows.
            val dismissDialog: () -> Unit = remember(showSettingsDialog) { { showSettingsDialog.value = false } }
            PermissionSettingsDialog(dialogTitle, dialogText, confirmLabel, dismissLabel, openSettings, dismissDialog, {})
        }

        val pickerLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            remember(onPickMedia) { ResultCallback(onPickMedia, 3) }
        )

        val panelState = remember { mutableStateOf(PanelVisibility.HIDDEN) }
        val isSaveEnabled = saveEnabled.value
        val fieldsFilledNow = fieldsFilled.value
        // Keyed only on the two flags, so a change to isLocationEnabled or onEnableLocation alone
        // does not rebuild this action.
        val locationAction: () -> Unit = remember(isSaveEnabled, fieldsFilledNow) {
            FlaggedSessionAction(isLocationEnabled, onEnableLocation, saveEnabled, panelState, 1)
        }
        val locationPermissionResultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            remember(locationAction) { LocationPermissionHandler(locationAction, panelState, 1) }
        )

        // onSave and onClose are captured when isEditing, hasChanges or entry last changed.
        val onBackAction: () -> Unit = remember(isEditing, hasChanges, entry) {
            EditExitHandler(entry, hasChanges, isEditing, onSave, onClose, panelState)
        }
        // This wrapper's identity changes only with onBackAction. BackHandler is enabled by
        // default, so system back is always intercepted while this screen is composed.
        val onBack: () -> Unit = remember(onBackAction) { { onBackAction() } }
        BackHandler(onBack = onBack)

        val focusManager = LocalFocusManager.current
        // Restarts whenever the dialog flag toggles, in either direction.
        LaunchedEffect(showSettingsDialog.value, DialogFocusEffect(focusManager, showSettingsDialog))
        // Restarts on every panel change, including the return to HIDDEN.
        LaunchedEffect(panelState.value, PanelFocusEffect(focusManager))

        // Each visible panel state shows its own bottom sheet
        when (panelState.value.ordinal) {
            0 -> {}
            1 -> {
                // HideAndRunAction is given panelState along with onEnableLocation.
                val confirm: () -> Unit = remember(onEnableLocation) {
                    HideAndRunAction(onEnableLocation, panelState, 2)
                }
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                LocationPromptSheet(confirm, dismiss, cancel)
            }
            2 -> {
                // Not remembered, so it is rebuilt on each recomposition and takes the current
                // scope and callbacks.
                val exitAction = ScopedExitAction(scope, onClose, onDiscard, panelState, 10)
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                DiscardChangesSheet(exitAction, dismiss, cancel)
            }
            3 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                InfoSheet(dismiss, cancel)
            }
            4 -> {
                // Keyed on the saveEnabled state object, not its value, so the action reads the
                // value when invoked.
                val confirm: () -> Unit = remember(saveEnabled, onEnableLocation) {
                    SessionAction(onEnableLocation, saveEnabled, panelState, 0)
                }
                val saveAndClose: () -> Unit = remember(isEditing, onClose, onSave) {
                    FlaggedSessionAction(isEditing, onClose, onSave, panelState, 0)
                }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                SaveChangesSheet(confirm, saveAndClose, cancel)
            }
            5 -> {
                val text = sheetText.value
                // Remembered without keys. The same updater writes to sheetText for as long as
                // this screen is composed.
                val onTextChange = remember { StateUpdater(sheetText, 7) }
                val submit: () -> Unit = remember(onTextSubmit) {
                    ClearAndHideAction(0, sheetText, panelState, onTextSubmit)
                }
                // Both of these receive sheetText along with panelState.
                val clearAndHide: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 0) }
                val clearAndHideOther: () -> Unit = remember { ResetFieldsAction(sheetText, panelState, 1) }
                TextInputSheet(text, onTextChange, submit, clearAndHide, clearAndHideOther)
            }
            6 -> {
                val dismiss: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                val cancel: () -> Unit = remember { { panelState.value = PanelVisibility.HIDDEN } }
                ConfirmSheet(dismiss, cancel)
            }
            else -> {}
        }

        // The modifier parameter goes to EditorContent, not to the scaffold. Inset padding
        // modifiers consume what they apply, so imePadding only adds the part of the keyboard
        // taller than the navigation bar. For example, a 48dp bar and a 300dp keyboard give 252dp
        // more.
        Scaffold(
            modifier = Modifier.navigationBarsPadding().imePadding(),
            topBar = {
                EditorTopBar(
                    isEditing,
                    identifier,
                    onBackAction,
                    headerTitle,
                    entry,
                    hasChanges,
                    onSave,
                    requestLocationPermission,
                    locationPermissionResultLauncher,
                    locationAction,
                    panelState
                )
            },
            snackbarHost = { EditorSnackbarHost(snackbarHostState, message, context) },
            content = { padding ->
                EditorContent(
                    padding,
                    modifier,
                    displaySettings,
                    entryMode,
                    entryTheme,
                    entry,
                    onItemClick,
                    onItemLongClick,
                    onContentAction,
                    onEntryChange,
                    scope,
                    editorArgs,
                    title,
                    onTitleChange,
                    description,
                    onDescriptionChange,
                    identifier,
                    onIdentifierChange,
                    category,
                    onCategoryChange,
                    fieldOptions,
                    onFieldOptionsChange,
                    fieldInput,
                    notes,
                    onNotesChange,
                    onOptionSelected,
                    onValueSelected,
                    onModeSelected,
                    onMediaHandled,
                    selectedItems,
                    items,
                    unitSystem,
                    formatSettings,
                    permissionLauncher,
                    photoLauncher,
                    onPermissionDenied,
                    pickerLauncher,
                    onPickMedia,
                    contentText
                )
            }
        )
    }

    /*
     * Composable screens and sheets for segment screens, plus small list and
     * type helpers.
     */
    @Composable
    @JvmStatic
    fun DeletePageScreen(
        onBackClick: () -> Unit,
    ) {
        val vm = koinViewModel<MapViewModel>()
        val uiState by vm.uiState.collectAsState()
        var state by remember { mutableStateOf(ProjectUiState.HIDDEN) }
        // Dismiss and cancel share one remembered lambda, and both only hide the dialog.
        val hideDialog: () -> Unit = remember { { state = ProjectUiState.HIDDEN } }
        val focusManager = LocalFocusManager.current
        // This runs on first composition and on every dialog state change, so focus is dropped
        // when the dialog opens or closes.
        LaunchedEffect(state) {
            focusManager.clearFocus()
        }

        if (state == ProjectUiState.DELETE) {
            DeleteConfirmationDialog(
                onConfirm = { vm.deletePage() },
                onDismiss = hideDialog,
                onCancel = hideDialog,
            )
        }

        // This collects for as long as the screen is in composition. A true event leaves the
        // screen, and a false one opens the confirmation dialog.
        LaunchedEffect(Unit) {
            vm.deleteEvents.collect { deleted ->
                if (deleted) {
                    onBackClick()
                } else {
                    state = ProjectUiState.DELETE
                }
            }
        }

        // The remembered lambdas keep the same identity across recompositions, so ScaffoldContent
        // does not see new callbacks each time.
        ScaffoldContent(
            uiState,
            remember<(Long) -> Unit> { { pageId -> vm.openPage(pageId) } },
            remember<() -> Unit> { { vm.requestDelete() } },
            onBackClick,
        )
    }

    @Composable
    @JvmStatic
    fun ActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The Int overload takes a percentage, so 100 rounds every corner fully.
        RoundedButton(modifier, onClick, RoundedCornerShape(100)) { ActionButtonIcon() }
    }

    @Composable
    @JvmStatic
    fun ScaffoldContent(
        state: PageUiState,
        onPageClick: (Long) -> Unit,
        onDeleteClick: () -> Unit,
        onBackClick: () -> Unit,
    ) {
        Scaffold(
            topBar = { PageTopBar(state, onBackClick, onDeleteClick) },
            content = { innerPadding -> PageList(state, onPageClick, innerPadding) },
        )
    }

    @Composable
    @JvmStatic
    fun SettingsContent(
        modifier: Modifier = Modifier,
        state: SegmentUiState,
        title: String,
        actionsPadding: x.p0_2,
        optionsSheetState: SheetState,
        showOptions: Boolean,
        onOptionsDismiss: () -> Unit,
        detailsSheetState: SheetState,
        showDetails: Boolean,
        onDetailsDismiss: () -> Unit,
        selectionSheetState: SheetState,
        showSelection: Boolean,
        onSelectionDismiss: () -> Unit,
        actionsSheetState: SheetState,
        showActions: Boolean,
        onActionsDismiss: () -> Unit,
        markSheetState: SheetState,
        showMarkSettings: Boolean,
        onMarkSettingsDismiss: () -> Unit,
        onDetailsChange: (String) -> Unit,
        onDetailsSave: () -> Unit,
        onEditClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onSelectionChange: (String) -> Unit,
        onTypeSelected: (DranoVo) -> Unit,
        onMarkChange: (String) -> Unit,
        onMarkSave: (String) -> Unit,
        onRenameClick: () -> Unit,
        onMoveClick: () -> Unit,
        onRemoveClick: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        // This is set only from the selection sheet and resets to null when the composable leaves
        // composition.
        var selectedType by remember { mutableStateOf<DranoVo?>(null) }

        Box(modifier) {
            if (showOptions) {
                SegmentOptionsSheet(optionsSheetState, onOptionsDismiss, onRenameClick, onMoveClick, onRemoveClick)
            }
            if (showDetails) {
                SegmentDetailsSheet(
                    details = state.details,
                    sheetState = detailsSheetState,
                    onDismiss = onDetailsDismiss,
                    onChange = onDetailsChange,
                    onSave = onDetailsSave,
                )
            }
            if (showSelection) {
                val selection = remember(state.selection) { state.selection }
                SelectionSheet(
                    selection = selection,
                    title = title,
                    sheetState = selectionSheetState,
                    onChange = onSelectionChange,
                    onDismiss = onSelectionDismiss,
                    onTypeSelect = { type ->
                        selectedType = type
                        onTypeSelected(type)
                        onSelectionDismiss()
                    },
                )
            }
            if (showMarkSettings) {
                MarkSettingsSheet(
                    settings = state.markSettings,
                    sheetState = markSheetState,
                    onDismiss = onMarkSettingsDismiss,
                    onChange = onMarkChange,
                    onSave = onMarkSave,
                )
            }

            // The list is built even while the actions sheet is hidden. Only Pipe and DalnoTec
            // get actions, and any other type or null yields no items.
            val items = when (selectedType) {
                DranoVoType.Pipe -> listOfElements(
                    BottomSheetItem(stringResource(2131886386), { PipeIcon() }, onEditClick),
                    BottomSheetItem(stringResource(2131886333), { DeleteIcon() }, onDeleteClick),
                )
                DranoVoType.DalnoTec -> listOfElements(
                    BottomSheetItem(stringResource(2131886389), { DalnoTecIcon() }, onEditClick),
                    BottomSheetItem(stringResource(2131886333), { DeleteIcon() }, onDeleteClick),
                )
                else -> emptyList()
            }

            if (showActions) {
                // This scope belongs to this composition and is cancelled when it leaves.
                ActionsBottomSheet(actionsPadding, actionsSheetState, scope, items, onActionsDismiss)
            }
        }
    }

    /**
     * Segment UI helpers: the tabs screen, the radio caption, the segmented
     * control with its text field, plus the small conversions they need.
     */

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SegmentTabs(
        model: SegmentTabModel,
        segmentIndex: Int? = 1,
        onEdit: () -> Unit,
        onSegmentChange: (Int) -> Unit,
        tabContent: @Composable () -> Unit,
        onTabSelected: () -> Unit,
        onDelete: () -> Unit,
        onClose: (() -> Unit)? = null,
        isReadOnly: Boolean,
    ) {
        // Skipping the partial state makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val items = listOfElements(
            BottomSheetItem(text = stringResource(2131886964), key = SegmentTabsKeys.first, onEdit),
            BottomSheetItem(text = stringResource(2131886657), key = SegmentTabsKeys.second, onDelete)
        )

        val coroutineScope = rememberCoroutineScope()
        // One state is passed to both the action button and the layout, so both read the same menu
        // flag; it starts false.
        val isEnabled = remember { mutableStateOf(false) }

        Scaffold(
            topBar = { SegmentTabsTopBar(onClose = onClose) },
            floatingActionButton = { SegmentTabsActionButton(showMenu = isEnabled) },
        ) { paddingValues ->
            ScreenLayout(
                paddingValues = paddingValues,
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                bottomSheetItems = items,

                segmentTabModel = model,

                segmentIndex = segmentIndex,
                onSegmentChange = onSegmentChange,
                tabContent = tabContent,
                isReadOnly = isReadOnly,
                showMenu = isEnabled,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentedControl(
        isEnabled: Boolean,
        segment: Segment,
        trailingIcon: @Composable () -> Unit = {},
        segmentsController: SegmentsStateHolder,
        segmentText: String = "0.0",
        currentSegmentIndex: Int,
        onCurrentSegmentIndexChange: (Int) -> Unit,
    ) {

        val segments by segmentsController.segments.collectAsState()

        val segmentCount = remember(segments) { segments.size }
        // The key and value both index segments directly, so currentSegmentIndex must lie in 0
        // until segments.size; an empty list or a stale index throws here before anything is
        // drawn.
        val selectedSegment = remember(segments[currentSegmentIndex]) { segments[currentSegmentIndex] }

        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val fieldModifier = Modifier.fillMaxWidth().padding(
                start = Dimens.spacing.dp,
                top = Dimens.spacing.dp,
                end = Dimens.spacing.dp,
                bottom = Dimens.bottomSpacing,
            )

            // The field edits the segment count, not a segment's text, so three segments show "3"
            // and typing goes to onSegmentCountChange.
            val caption: String = segmentCount.toString()
            // The lambda forwards the raw string unchanged; it is rebuilt only when the selected
            // index changes, not when the controller or segments change.
            val onSegmentCountChange = remember(currentSegmentIndex) {
                { value: String -> segmentsController.onSegmentCountChange(value) }
            }
            SegmentTextField(
                text = caption,
                onTextChanged = onSegmentCountChange,
                modifier = fieldModifier,
                readOnly = !isEnabled,
                trailingIcon = trailingIcon,
            )

            // The index selector appears only with two or more segments; with zero or one there is
            // nothing to choose.
            if (segmentCount > 1) {
                SegmentIndexSelector(
                    modifier = Modifier.padding(
                        start = Dimens.spacing.dp,
                        top = Dimens.spacing.dp,
                        end = Dimens.spacing.dp,
                        bottom = Dimens.bottomSpacing,
                    ),
                    segmentCount = segmentCount,
                    selectedIndex = currentSegmentIndex,
                    onSelect = { onCurrentSegmentIndexChange(it) },
                )
            }

            SegmentDetails(
                currentSegmentIndex,
                isEnabled,
                segment,
                segmentsController,
                segmentText,
                false,
                trailingIcon,
            )
        }
    }

    @Composable
    @JvmStatic
    fun SegmentTextField(
        text: String,
        onTextChanged: (String) -> Unit,
        modifier: Modifier = Modifier,
        readOnly: Boolean = false,
        trailingIcon: @Composable () -> Unit = {},
    ) {

        // Unkeyed remember keeps the first text; a later text from the caller reaches the field
        // only when readOnly flips and the effect below copies it in.
        val textState = remember { mutableStateOf(text) }

        // Resets the edited text whenever the read-only mode changes.
        LaunchedEffect(readOnly) {
            textState.value = text
        }

        DropdownSelector(
            modifier = modifier.onFocusChanged { focusState ->
                if (!focusState.isFocused && textState.value != text) {
                    onTextChanged(textState.value)
                }
            },
            onValueChange = { value ->
                textState.value = value
                onTextChanged(value)
            },
            maxLength = 10,
            trailingIcon = trailingIcon,
            label = stringResource(2131886998),
            value = textState.value,
            readOnly = readOnly,
            enabled = !readOnly,
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun MapContent(
        showOverlay: Boolean,
        onBackClick: () -> Unit,
        onMenuClick: () -> Unit,
        onCandidateSelected: (Any?) -> Unit,
        onPointTapped: (Any?) -> Unit,
        onPolylineSelected: (Any?) -> Unit,
        onPolylineUpdated: (Any?, Any?) -> Unit,
        onPointDragStart: () -> Unit,
        onPointDragMove: () -> Unit
    ) {
        val ellaTixViewModel: EllaTixViewModel = koinViewModel()
        val locationState = ellaTixViewModel.uiState.collectAsState()
        val mapState = ellaTixViewModel.mapState.collectAsState()
        val zoomState = ellaTixViewModel.zoom.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        val view = LocalView.current
        val coroutineScope = rememberCoroutineScope()
        val barColor = MaterialTheme.colorScheme.J

        // Tint the status bar while the map is shown
        DisposableEffect(Unit) {
            // Requires the view to be hosted directly by an Activity, or the cast throws. The
            // previous color is captured so it can be restored when the map leaves composition.
            val window = (view.context as Activity).window
            val previousColor = window.statusBarColor
            window.statusBarColor = barColor.toArgb()
            onDispose { window.statusBarColor = previousColor }
        }

        val initialZoom = zoomState.value
        val location = locationState.value.location
        val context = LocalContext.current
        // Built once, with the zoom and location read during the first composition. Later changes
        // to either do not reach this block.
        val mapView = remember {
            MapView(context).apply {
                controller.setZoom(initialZoom)
                controller.setCenter(GeoPoint(location.latitude, location.longitude))
                // Gives the map view a fixed id from resources.
                id = R.id.map_view
            }
        }
        // Forward the screen lifecycle to the map view
        val mapLifecycleObserver = remember(mapView) {
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> mapView.onResume()
                    Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                    else -> Unit
                }
            }
        }
        val lifecycle = PlatformLocalLifecycleOwner.current.lifecycle
        // Re-subscribes if the lifecycle owner changes and always removes the observer on dispose.
        DisposableEffect(lifecycle, mapLifecycleObserver) {
            lifecycle.addObserver(mapLifecycleObserver)
            onDispose { lifecycle.removeObserver(mapLifecycleObserver) }
        }

        // Seeded from the projection at creation. The listener below refreshes it on every scroll
        // and zoom.
        val mapBoundingBox = remember { mutableStateOf(mapView.projection.boundingBox) }
        val objectsRepository = remember(ellaTixViewModel.objectsRepository) { ellaTixViewModel.objectsRepository }
        val visibleObjects = objectsRepository.observeObjects()
            .map { objects -> locationState.value.visibleObjects(objects) }
            .collectAsState(initial = emptyList())

        // Restarts on each new bounding box, so the view model sees every change of the visible
        // area.
        LaunchedEffect(mapBoundingBox.value) {
            ellaTixViewModel.onBoundingBoxChanged(mapBoundingBox.value)
        }
        LaunchedEffect(zoomState.value) {
            ellaTixViewModel.onZoomChanged(zoomState.value)
        }
        LaunchedEffect(true) {
            ellaTixViewModel.onMapShown()
        }
        // Keep the stored bounding box in sync with the visible map area
        DisposableEffect(true) {
            val listener = object : MapListener {
                override fun onScroll(event: ScrollEvent?): Boolean {
                    mapBoundingBox.value = mapView.projection.boundingBox
                    return false
                }

                override fun onZoom(event: ZoomEvent?): Boolean {
                    mapBoundingBox.value = mapView.projection.boundingBox
                    return false
                }
            }
            mapView.addMapListener(listener)
            onDispose { mapView.removeMapListener(listener) }
        }
        DisposableEffect(true) {
            onDispose { }
        }

        // Keyed on both coordinates, so a new GeoPoint is built only when the location actually
        // moves.
        val center = remember(locationState.value.location.latitude, locationState.value.location.longitude) {
            derivedStateOf {
                GeoPoint(locationState.value.location.latitude, locationState.value.location.longitude)
            }
        }

        val loadState = remember { mutableStateOf<LoadState>(Idle) }
        val snackbarHostState = remember { SnackbarHostState() }
        // Remembered so the lambda keeps one identity across recompositions, for the event handler
        // and the map layout alike.
        val setLoadState: (LoadState) -> Unit = remember { { newState -> loadState.value = newState } }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val selection = remember(locationState.value.selection) { locationState.value.selection }

        val objectInfo = locationState.value.objectInfo
        if (objectInfo != null) {
            val infoSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ObjectInfoSheet(
                infoSheetState,
                objectInfo.item.title,
                objectInfo.subtitle,
                objectInfo.description,
                objectInfo.comment,
                objectInfo.photos,
                objectInfo.isEditable,
                { ellaTixViewModel.onEditObjectInfo() },
                { ellaTixViewModel.onCloseObjectInfo() }
            )
        }

        val dialog = remember { mutableStateOf(MapDialog.HIDDEN) }
        val pendingObject = remember { mutableStateOf<Any?>(null) }
        // Clears the pending object before hiding, so no stale object survives into the next
        // dialog.
        val dismissDialog: () -> Unit = remember {
            {
                pendingObject.value = null
                dialog.value = MapDialog.HIDDEN
            }
        }
        // Branches on the declaration order of the MapDialog constants, so reordering that enum
        // changes which dialog appears. 0 shows nothing, 1 confirms a delete, 2 offers a sync, and
        // 3 chooses between keeping and discarding local changes.
        when (dialog.value.ordinal) {
            0 -> Unit
            1 -> ConfirmActionDialog(
                {
                    coroutineScope.launch { ellaTixViewModel.deleteObject(pendingObject.value) }
                    dismissDialog()
                },
                dismissDialog,
                dismissDialog
            )
            2 -> ActionDialog(
                {
                    coroutineScope.launch { ellaTixViewModel.synchronize() }
                    dismissDialog()
                },
                dismissDialog,
                dismissDialog
            )
            3 -> ChooseActionDialog(
                {
                    coroutineScope.launch { ellaTixViewModel.keepLocalChanges() }
                    dismissDialog()
                },
                {
                    coroutineScope.launch { ellaTixViewModel.discardLocalChanges() }
                    dismissDialog()
                },
                dismissDialog
            )
            else -> Unit
        }

        // Restarts on every new load state, cancelling a pending showSnackbar, which suspends
        // until dismissed. The current snackbar is dismissed first. A state without a message only
        // clears it.
        LaunchedEffect(loadState.value) {
            snackbarHostState.currentSnackbarData?.dismiss()
            val message = loadState.value.message ?: return@LaunchedEffect
            snackbarHostState.showSnackbar(message)
        }
        LaunchedEffect(locationState.value.isLoading) {
            // Resetting to Idle once loading ends restarts the snackbar effect above.
            if (locationState.value.isLoading == false) setLoadState(Idle)
        }
        DisposableEffect(true) {
            // Keeps the display awake while the map is shown and releases it on dispose.
            view.keepScreenOn = true
            onDispose { view.keepScreenOn = false }
        }
        LaunchedEffect(mapView) {
            ellaTixViewModel.onMapViewCreated()
        }
        LaunchedEffect(true) {
            // Events are collected only while the screen is at least STARTED. Collection stops
            // when the screen stops and starts again on return.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ellaTixViewModel.events.collect { event ->
                    event.handle(setLoadState, onBackClick, onPolylineUpdated) { dialog.value = it }
                }
            }
        }

        SystemBarsAppearance(showOverlay, true, false)
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState) },
            content = { innerPadding ->
                EllaTixMapLayout(
                    innerPadding,
                    mapView,
                    ellaTixViewModel,
                    selection,
                    sheetState,
                    setLoadState,
                    objectsRepository,
                    onBackClick,
                    onMenuClick,
                    onCandidateSelected,
                    onPointTapped,
                    onPolylineSelected,
                    onPointDragStart,
                    onPointDragMove,
                    locationState,
                    visibleObjects,
                    center,
                    zoomState,
                    mapState,
                    pendingObject,
                    dialog
                )
            },
        )
    }

    @JvmStatic
    fun toPipeDto(d: PortalDomain): Portal {
        // Arguments are bound by position, and many neighbours share a type. Reordering the Portal
        // constructor parameters would silently misalign fields. The literal nulls fill slots with
        // no counterpart on PortalDomain. Absent references map to a null id.
        return Portal(
            d.portalType?.id,
            null,
            null,
            d.wingCondition?.id,
            d.headwallCondition?.id,
            null,
            d.trayCondition?.id,
            null,
            d.shape?.id,
            d.material?.id,
            d.length,
            d.width,
            d.height,
            d.depth,
            d.hasWings,
            d.slope,
            d.hasApron,
            d.latitude,
            d.longitude
        )
    }

    @Composable
    @JvmStatic
    fun ScreenLayout(
        screenLayoutWithRoadAxis: ProjectCardUi,
        content: (ProjectCardUi) -> Unit
    ) {
        // The callback receives a copy carrying the new date and time. The passed ProjectCardUi
        // itself is not changed.
        Box(modifier = Modifier.fillMaxWidth()) {
            DateTimeRow(
                Modifier,
                screenLayoutWithRoadAxis,
                false,
                { dateTime -> content(screenLayoutWithRoadAxis.copy(dateTime = dateTime)) }
            )
            // Pinned to the bottom edge of the row.
            DividerLine(Modifier.align(Alignment.BottomStart), 1)
        }
    }

    /**
     * d1 and d2 are used only by the segment model mapping. Both portals go through toPipeDto. A
     * missing additional-info type becomes a null id.
     */
    @JvmStatic
    fun toEntity(c: PipeDomain, d1: Double?, d2: Double?): PipeEntity {
        val mainPart = c.mainPart
        val additionalInfo = mainPart.additionalInfo
        return PipeEntity(
            c.id,
            c.startId,
            c.endId,
            c.direction,
            c.materialId,
            c.lengthMeters,
            c.statusId,
            c.note,
            mainPart.toSegmentModel(d1, d2),
            toPipeDto(c.inletPortal),
            toPipeDto(c.outletPortal),
            AdditionalPipeInfo(additionalInfo.name, additionalInfo.count, additionalInfo.type?.id),
            mainPart.externalId,
            c.createdAt,
            mainPart.externalVersion,
            c.uuid
        )
    }

    /**
     * The road-object editor under the name the map's Java code calls it by (app.map RoadAxisScreenContent, its restart
     * block MapScreenContent2): its body stands in its first-commit file SegmentUiHelpers.8.kt, whose holder class
     * (there named SegmentUiHelpers too, a second declaration of this object) is DranoVoEditorScreen. It moves into the
     * base object with that file.
     */
    @JvmStatic
    fun showDranoVoEditor(
        columnScope: androidx.compose.foundation.layout.PaddingValues, partType: Function1<Any?, Unit>, mapView: MapView,
        indexController: app.kml3.IndexController, mapState: MapState, showSearchPanel: Boolean, currentStep: Double,
        query: String, kilometers: List<*>, onQueryChange: (String) -> Unit, onDropdownExpandedChange: Function0<Unit>,
        onNotesChange: Function0<Unit>, onExpandedChange: Function1<Any?, Unit>, onFilterChange: Function1<Any?, Unit>,
        onMarkerClick: Function0<Unit>, onNodeDragStart: Function0<Unit>, onNodeDrag: Function0<Unit>,
        onNodeDragEnd: Function2<Any?, Any?, Unit>, onAddClick: Function1<Any?, Unit>, onRemoveClick: Function1<Any?, Unit>,
        onMarkerAdd: Function1<Any?, Unit>, onMarkerRemove: Function1<Any?, Unit>, onAutoToggle: Function1<Any?, Unit>,
        currentSpecialMarker: Function0<Unit>, notes: Function0<Unit>, cancel: Function3<Any?, Any?, Any?, Unit>,
        confirm: Function3<Any?, Any?, Any?, Unit>, save: Function3<Any?, Any?, Any?, Unit>,
        remove: Function2<Any?, Any?, Unit>, onFabClick: Function0<Unit>, onLeftClick: Function0<Unit>,
        composer: androidx.compose.runtime.Composer?, changedFlags: Int, changedFlags1: Int, changedFlags2: Int,
        changedFlags3: Int
    ) = DranoVoEditorScreen.showDranoVoEditor(
        columnScope, partType, mapView, indexController, mapState, showSearchPanel, currentStep, query, kilometers,
        onQueryChange, onDropdownExpandedChange, onNotesChange, onExpandedChange, onFilterChange, onMarkerClick,
        onNodeDragStart, onNodeDrag, onNodeDragEnd, onAddClick, onRemoveClick, onMarkerAdd, onMarkerRemove, onAutoToggle,
        currentSpecialMarker, notes, cancel, confirm, save, remove, onFabClick, onLeftClick, composer, changedFlags,
        changedFlags1, changedFlags2, changedFlags3
    )
}


@JvmField
var sharedInstance: ImageVector? = null

@JvmField
var cachedIcon: ImageVector? = null

/**
 * This is one process-wide mutable value, written and read without synchronization.
 */
var currentEvent: Event? = null
