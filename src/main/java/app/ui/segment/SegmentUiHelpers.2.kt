// Piece of app/ui/segment/SegmentUiHelpers.kt (the object SegmentUiHelpers), out of the build: the members that do
// not compile yet, moved unchanged (08:30, helper C) so that the rest of the object comes in. Each waits on classes
// declared nowhere or still out (sources/P8-segment.txt lists them per member); a member goes back into the base
// object once it compiles there, and this piece is deleted when none is left. Also the three top-level values of the
// first commit's file (nothing reads them; @JvmField is refused in the multifile class SegmentUiHelpersKt).
// Members: toSegmentEntity, toMainSegmentEntity, SegmentItemCard, SegmentDetails, toSegmentModel, sharedInstance, hasNoParent, PhotoEditorScreen, renderScreenContent, DeletePageScreen, ActionButton, ScaffoldContent, SettingsContent, SegmentTabs, SegmentedControl, SegmentTextField, MapContent, toPipeDto, ScreenLayout, toEntity, showDranoVoEditor.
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
     * Holds the road-object editor screen. Only the companion function below does any work.
     */
    /**
     * Emits the road-object editor: map layers, then a column with the toolbar and an animated
     * panel, then the settings sheets. The last four Ints carry change flags from the caller,
     * three bits per parameter starting at bit 1, ten parameters per Int. changedFlags covers
     * columnScope through onQueryChange, changedFlags1 covers onDropdownExpandedChange through
     * onRemoveClick, changedFlags2 covers onMarkerAdd through onFabClick, and changedFlags3
     * holds only onLeftClick.
     */
    @JvmStatic
    fun showDranoVoEditor(
        columnScope: app.foundation.PaddingValues,
        partType: Function1<Any?, Unit>,
        mapView: MapView,
        indexController: IndexController,
        mapState: MapState,
        showSearchPanel: Boolean,
        currentStep: Double,
        query: String,
        kilometers: List<*>,
        onQueryChange: (String) -> Unit,
        onDropdownExpandedChange: Function0<Unit>,
        onNotesChange: Function0<Unit>,
        onExpandedChange: Function1<Any?, Unit>,
        onFilterChange: Function1<Any?, Unit>,
        onMarkerClick: Function0<Unit>,
        onNodeDragStart: Function0<Unit>,
        onNodeDrag: Function0<Unit>,
        onNodeDragEnd: Function2<Any?, Any?, Unit>,
        onAddClick: Function1<Any?, Unit>,
        onRemoveClick: Function1<Any?, Unit>,
        onMarkerAdd: Function1<Any?, Unit>,
        onMarkerRemove: Function1<Any?, Unit>,
        onAutoToggle: Function1<Any?, Unit>,
        currentSpecialMarker: Function0<Unit>,
        notes: Function0<Unit>,
        cancel: Function3<Any?, Any?, Any?, Unit>,
        confirm: Function3<Any?, Any?, Any?, Unit>,
        save: Function3<Any?, Any?, Any?, Unit>,
        remove: Function2<Any?, Any?, Unit>,
        onFabClick: Function0<Unit>,
        onLeftClick: Function0<Unit>,
        composer: Composer?,
        changedFlags: Int,
        changedFlags1: Int,
        changedFlags2: Int,
        changedFlags3: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // This key must stay the same between runs, because every remembered slot below is
        // matched by its position inside this group.
        composerImpl.startRestartGroup(-969145696)
        // Work out which parameters changed since the last composition.
        var dirty: Int
        // When the caller leaves a slot's two low bits at zero, the comparison is done here: 2
        // in the slot means unchanged and 4 means changed. For example, query is parameter 7,
        // with slot mask 0xc00000. Unchanged sets 4194304 (1 shl 22) and changed sets 8388608
        // (1 shl 23).
        if ((changedFlags and 6) == 0) {
            dirty = (if (composerImpl.changed(columnScope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(partType)) 32 else 16
        }
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(mapView)) 256 else 128
        }
        if ((changedFlags and 0xc00) == 0) {
            // Bit 0x1000, the third bit of indexController's slot, decides whether it is
            // compared by equality (changed) or by identity (changedInstance).
            val indexChanged = if ((changedFlags and 0x1000) == 0) {
                composerImpl.changed(indexController)
            } else {
                composerImpl.changedInstance(indexController)
            }
            dirty = dirty or if (indexChanged) 2048 else 1024
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.changed(mapState)) 16384 else 8192
        }
        if ((changedFlags and 0x30000) == 0) {
            dirty = dirty or if (composerImpl.changed(showSearchPanel)) 131072 else 65536
        }
        if ((changedFlags and 0x180000) == 0) {
            dirty = dirty or if (composerImpl.changed(currentStep)) 1048576 else 524288
        }
        if ((changedFlags and 0xc00000) == 0) {
            dirty = dirty or if (composerImpl.changed(query)) 8388608 else 4194304
        }
        if ((changedFlags and 0x6000000) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(kilometers)) 67108864 else 33554432
        }
        if ((changedFlags and 0x30000000) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onQueryChange)) 536870912 else 268435456
        }
        var dirty1: Int
        if ((changedFlags1 and 6) == 0) {
            dirty1 = changedFlags1 or if (composerImpl.changedInstance(onDropdownExpandedChange)) 4 else 2
        } else {
            dirty1 = changedFlags1
        }
        if ((changedFlags1 and 0x30) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNotesChange)) 32 else 16
        }
        if ((changedFlags1 and 0x180) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onExpandedChange)) 256 else 128
        }
        if ((changedFlags1 and 0xc00) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onFilterChange)) 2048 else 1024
        }
        if ((changedFlags1 and 0x6000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onMarkerClick)) 16384 else 8192
        }
        if ((changedFlags1 and 0x30000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDragStart)) 131072 else 65536
        }
        if ((changedFlags1 and 0x180000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDrag)) 1048576 else 524288
        }
        if ((changedFlags1 and 0xc00000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onNodeDragEnd)) 8388608 else 4194304
        }
        if ((changedFlags1 and 0x6000000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onAddClick)) 67108864 else 33554432
        }
        if ((changedFlags1 and 0x30000000) == 0) {
            dirty1 = dirty1 or if (composerImpl.changedInstance(onRemoveClick)) 536870912 else 268435456
        }
        var dirty2: Int
        if ((changedFlags2 and 6) == 0) {
            dirty2 = changedFlags2 or if (composerImpl.changedInstance(onMarkerAdd)) 4 else 2
        } else {
            dirty2 = changedFlags2
        }
        if ((changedFlags2 and 0x30) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onMarkerRemove)) 32 else 16
        }
        if ((changedFlags2 and 0x180) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onAutoToggle)) 256 else 128
        }
        if ((changedFlags2 and 0xc00) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(currentSpecialMarker)) 2048 else 1024
        }
        if ((changedFlags2 and 0x6000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(notes)) 16384 else 8192
        }
        if ((changedFlags2 and 0x30000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(cancel)) 131072 else 65536
        }
        if ((changedFlags2 and 0x180000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(confirm)) 1048576 else 524288
        }
        if ((changedFlags2 and 0xc00000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(save)) 8388608 else 4194304
        }
        if ((changedFlags2 and 0x6000000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(remove)) 67108864 else 33554432
        }
        if ((changedFlags2 and 0x30000000) == 0) {
            dirty2 = dirty2 or if (composerImpl.changedInstance(onFabClick)) 536870912 else 268435456
        }
        val dirty3 = if ((changedFlags3 and 6) == 0) {
            changedFlags3 or if (composerImpl.changedInstance(onLeftClick)) 4 else 2
        } else {
            changedFlags3
        }
        // The mask 0x12492493 selects bit 0 plus the "unchanged" bit of all ten slots. The
        // result must equal 0x12492492, which means bit 0 is clear and every parameter is
        // unchanged. The body is skipped only then, and only if the composer also allows
        // skipping.
        if (
            (dirty and 0x12492493) == 306783378 &&
            (dirty1 and 0x12492493) == 306783378 &&
            (dirty2 and 0x12492493) == 306783378 &&
            (dirty3 and 3) == 2 &&
            composerImpl.skipping
        ) {
            // Skipping leaves every remembered value and every emitted node exactly as it was.
            composerImpl.skipToGroupEnd()
        } else {
            // The coroutine scope is created on the first run and reused on every later run.
            val scopeValue = composerImpl.rememberedValue()
            val emptyState = Composer.Empty
            val coroutineScope = (
                if (scopeValue === emptyState) {
                    ScopeFactory.create(EmptyCoroutineContext, composerImpl)
                } else {
                    scopeValue
                }
                ) as ScopeCanceller
            val scope = coroutineScope.scope
            val configuration = composerImpl.consume(LocalConfiguration) as Configuration
            val density = composerImpl.consume(LocalDensity) as Density
            // Each replace group below wraps one remembered slot. Keep the keys and their
            // order: a slot is read by position, so adding or reordering groups returns an
            // entry of another type and the cast after it fails.
            composerImpl.startReplaceGroup(-1402704211)
            var objectState2 = composerImpl.rememberedValue()
            if (objectState2 === emptyState) {
                // Starts at 0. The same state is shared with ComputeScreenCenter, both
                // ZoomMapAction instances and EditorPanelContent.
                objectState2 = mutableIntStateOf(0)
                composerImpl.updateRememberedValue(objectState2)
            }
            val objectState = objectState2 as MutableIntState
            composerImpl.endReplaceGroup()
            val key = androidx.compose.foundation.layout.b_2.d(composerImpl).f.e().b
            composerImpl.startReplaceGroup(-1402704004)
            var objectState3 = composerImpl.rememberedValue()
            // Built only on the first composition. Later changes to density, configuration,
            // mapView or key do not reach this callback.
            if (objectState3 === emptyState) {
                objectState3 = ComputeScreenCenter(density, configuration, mapView, key, objectState)
                composerImpl.updateRememberedValue(objectState3)
            }
            val function0View1 = objectState3 as Function0<Unit>
            composerImpl.endReplaceGroup()
            // Five sheet states, each paired with a Boolean flag that starts false. The pairs
            // are mutableStateOf2/mutableState, mutableStateOf3/mutableState1,
            // mutableStateOf4/mutableState2, mutableStateOf5/mutableState3 and
            // mutableStateOf6/mutableState4. The CoroutineLauncher calls below use the same
            // pairs.
            val mutableStateOf2 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703392)
            var objectState4 = composerImpl.rememberedValue()
            // All five flags share one structural-equality policy, so writing the same Boolean
            // again is not treated as a change.
            val policy = structuralEqualityPolicy<Boolean>()
            if (objectState4 === emptyState) {
                objectState4 = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState4)
            }
            val mutableState = objectState4 as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            val mutableStateOf3 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703237)
            var objectState5 = composerImpl.rememberedValue()
            if (objectState5 === emptyState) {
                objectState5 = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState5)
            }
            val mutableState1 = objectState5 as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            val mutableStateOf4 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402703068)
            var objectState6 = composerImpl.rememberedValue()
            if (objectState6 === emptyState) {
                objectState6 = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState6)
            }
            val mutableState2 = objectState6 as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            val mutableStateOf5 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402702915)
            var objectState7 = composerImpl.rememberedValue()
            if (objectState7 === emptyState) {
                objectState7 = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState7)
            }
            val mutableState3 = objectState7 as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            val mutableStateOf6 = SheetStates.rememberSheetState(true, composerImpl, 6, 2)
            composerImpl.startReplaceGroup(-1402702742)
            var objectState8 = composerImpl.rememberedValue()
            if (objectState8 === emptyState) {
                objectState8 = mutableStateOf(false, policy)
                composerImpl.updateRememberedValue(objectState8)
            }
            val mutableState4 = objectState8 as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            val bool = true
            composerImpl.startReplaceGroup(-1402702627)
            // onFilterChange is slot 3 of dirty1 (bits 10-12). The value 2048 means the caller
            // passed a changed lambda, so every wrapper that holds it is rebuilt.
            val filterChangeBits = dirty1 and 0x1c00
            var value11 = composerImpl.rememberedValue()
            if (filterChangeBits == 2048 || value11 === emptyState) {
                value11 = ViewModeSetter(onFilterChange, null)
                composerImpl.updateRememberedValue(value11)
            }
            val function2 = value11 as Function2<Any?, Any?, Unit>
            composerImpl.endReplaceGroup()
            // The key is the constant true, so it never differs between compositions.
            Effects.launchedEffect(bool, function2, composerImpl)
            val z2 = mapState.mode == RoadAction.CREATE_ROAD_OBJECT
            composerImpl.startReplaceGroup(-1402702363)
            var value13 = composerImpl.rememberedValue()
            if (filterChangeBits == 2048 || value13 === emptyState) {
                value13 = ButtonActionThunk(12, onFilterChange)
                composerImpl.updateRememberedValue(value13)
            }
            val function0View2 = value13 as Function0<Unit>
            composerImpl.endReplaceGroup()
            // The back press is intercepted only while mapState.mode is CREATE_ROAD_OBJECT.
            StateHelpers.backHandler(z2, function0View2, composerImpl, 0, 0)
            val markerPosition = mapState.markerPosition
            val lat2 = markerPosition.latitude
            composerImpl.startReplaceGroup(-1402702169)
            // The latitude is stored again only when it differs from the stored one; an equal
            // value keeps the old entry. Longitude follows the same rule below.
            val changedInstance7 = composerImpl.changed(lat2)
            var value14 = composerImpl.rememberedValue()
            if (changedInstance7 || value14 === emptyState) {
                value14 = markerPosition.latitude
                composerImpl.updateRememberedValue(value14)
            }
            val doubleValue2 = (value14 as Number).toDouble()
            composerImpl.endReplaceGroup()
            val lon2 = markerPosition.longitude
            composerImpl.startReplaceGroup(-1402702079)
            val changedInstance8 = composerImpl.changed(lon2)
            var value15 = composerImpl.rememberedValue()
            if (changedInstance8 || value15 === emptyState) {
                value15 = markerPosition.longitude
                composerImpl.updateRememberedValue(value15)
            }
            val doubleValue3 = (value15 as Number).toDouble()
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402701598)
            // Rebuilt when onExpandedChange (dirty1 slot 2, value 256) or remove (dirty2 slot
            // 8, value 67108864 = 1 shl 26) changed. mutableState3 is itself remembered, so it
            // does not need to be a key.
            val layersChanged = ((dirty1 and 0x380) == 256) or ((dirty2 and 0xe000000) == 67108864)
            var mapLayers = composerImpl.rememberedValue()
            if (layersChanged || mapLayers === emptyState) {
                mapLayers = ComposeBlock(15, remove, mutableState3, onExpandedChange)
                composerImpl.updateRememberedValue(mapLayers)
            }
            val function3_2 = mapLayers as Function2<Any?, Any?, Unit>
            composerImpl.endReplaceGroup()
            val shifted3 = dirty shr 3
            val shifted15 = dirty shr 15
            // The flags for render are this function's slots moved to the callee's argument
            // positions. For example, showSearchPanel is slot 5 here (bits 16-18) and argument
            // 7 there, so `dirty shl 6` puts it at bits 22-24. onQueryChange is slot 9 here
            // (bits 28-30), and `dirty shr 12` moves it to slot 5 of the second Int, which is
            // argument 15. currentStep is slot 6 in both, so it is passed through unshifted.
            MapLayers.render(
                null,
                mapView,
                indexController,
                mapState.layerData,
                doubleValue2,
                doubleValue3,
                currentStep,
                showSearchPanel,
                mapState.layerObjects,
                mapState.layerMarkers,
                mapState.layerRoutes,
                mapState.layerSelection,
                mapState.layerHighlight,
                kilometers,
                function0View1,
                onQueryChange,
                function3_2,
                null,
                composerImpl,
                (shifted3 and 0x380) or ((shifted3 and 0x70) or 0x200) or (dirty and 0x380000) or ((dirty shl 6) and 0x1c00000),
                (shifted15 and 0x1c00) or 0x6000 or ((dirty shr 12) and 0x70000),
                131073
            )
            val modifierCompanion = Modifier
            val modifierWeight = androidx.compose.foundation.layout.a_2.t(modifierCompanion, columnScope)
            val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composerImpl,
                0
            )
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val modifierThen2 = ComposedModifiers.materializeModifier(composerImpl, modifierWeight)
            val constructor = NodeSetters.constructor
            // Nodes can only be emitted through this applier type. Any other applier throws
            // before a node is started.
            if (composerImpl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            // On the first composition a new node is created. After that the existing node is
            // reused, and only the setters below update it.
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composerImpl.inserting || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutUtils.registerAndApply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, modifierThen2, NodeSetters.setModifier)
            val columnScopeInstance = ColumnScopeInstance
            val weight2 = modifierCompanion.fillMaxWidth(1.0f)
            // These three lambdas are created once and read no change flag. A new
            // onDropdownExpandedChange or onNotesChange passed after the first composition
            // does not reach ZoomMapAction.
            composerImpl.startReplaceGroup(7078990)
            val objectState14 = composerImpl.rememberedValue()
            val function0View4 = (
                if (objectState14 === emptyState) {
                    LayoutUtils.createRegisteredStateSetter(mutableState1, 28, composerImpl)
                } else {
                    objectState14
                }
                ) as Function0<Unit>
            var objectState15 = LayoutUtils.configureAndGet(composerImpl, false, 7079046)
            if (objectState15 === emptyState) {
                // The two ZoomMapAction instances differ only in their callback and in the
                // last argument, 0 or 1.
                val instance = ZoomMapAction(
                    mapState,
                    density,
                    mapView,
                    onDropdownExpandedChange,
                    configuration,
                    objectState,
                    0
                )
                composerImpl.updateRememberedValue(instance)
                objectState15 = instance
            }
            val function0View5 = objectState15 as Function0<Unit>
            var objectState17 = LayoutUtils.configureAndGet(composerImpl, false, 7079900)
            if (objectState17 === emptyState) {
                val instance2 = ZoomMapAction(
                    mapState,
                    density,
                    mapView,
                    onNotesChange,
                    configuration,
                    objectState,
                    1
                )
                composerImpl.updateRememberedValue(instance2)
                objectState17 = instance2
            }
            val function0View7 = objectState17 as Function0<Unit>
            composerImpl.endReplaceGroup()
            // onMarkerClick and onNodeDragStart are slots 4 and 5 of dirty1 (bits 13-18). A
            // 12-bit left shift moves them to the toolbar's slots 8 and 9 (masks 0xe000000 and
            // 0x70000000), which are their argument positions there. notes moves from dirty2
            // slot 4 to slot 0 of the second Int.
            val shifted12 = dirty1 shl 12
            ComposeHelpersKt.editorToolbar(
                weight2,
                mapState.mode,
                mapState.toolbarPrimary,
                mapState.toolbarSecondary,
                mapState.panelVisible,
                function0View4,
                function0View5,
                function0View7,
                onMarkerClick,
                onNodeDragStart,
                notes,
                onNodeDrag,
                currentSpecialMarker,
                composerImpl,
                (0xe000000 and shifted12) or 0xdb0000 or (shifted12 and 0x70000000),
                ((dirty2 shr 12) and 0xe) or ((dirty1 shr 15) and 0x70) or ((dirty2 shr 3) and 0x380),
                0
            )
            val enterTransition = androidx.compose.animation.a_2.d(null, null, 15)
                .b(androidx.compose.animation.a_2.d(null, null, 11))
            val exitTransition = androidx.compose.animation.a_2.f(null, 3)
                .b(androidx.compose.animation.a_2.j(null, 11))
            // The panel content is remembered under its own key. It holds mapState, the
            // coroutine scope and the sheet states and flags the panel uses.
            val panelContent = ComposableLambdas.rememberComposableLambda(
                -613556754,
                EditorPanelContent(
                    mapState,
                    scope,
                    partType,
                    onFabClick,
                    mutableState4,
                    mutableStateOf4,
                    mutableState2,
                    objectState,
                    onFilterChange,
                    function0View1,
                    confirm,
                    onNodeDragEnd,
                    mutableState
                ),
                composerImpl
            )
            // Shown while mapState.panelVisible is true, using the enter and exit transitions
            // built above.
            ComposeHelpers.animatedVisibility(
                columnScopeInstance,
                mapState.panelVisible,
                null,
                enterTransition,
                exitTransition,
                null,
                panelContent,
                composerImpl,
                1600518,
                18
            )
            // Closes the column node opened by startNode. Everything after this is emitted
            // outside the column.
            composerImpl.endNode()
            val scope10 = androidx.compose.foundation.layout.d_2.c
            // Reading each flag here subscribes this scope to it, so flipping a flag
            // recomposes and passes the new value to SettingsContent.
            val booleanValue = mutableState4.value
            composerImpl.startReplaceGroup(-1402694331)
            val changedInstance11 = composerImpl.changed(booleanValue)
            var el10 = composerImpl.rememberedValue()
            if (changedInstance11 || el10 === emptyState) {
                el10 = mutableState4.value
                composerImpl.updateRememberedValue(el10)
            }
            val booleanValue1 = el10 as Boolean
            composerImpl.endReplaceGroup()
            val booleanValue2 = mutableState1.value
            composerImpl.startReplaceGroup(-1402693980)
            val z_d3 = composerImpl.changed(booleanValue2)
            var el11 = composerImpl.rememberedValue()
            if (z_d3 || el11 === emptyState) {
                el11 = mutableState1.value
                composerImpl.updateRememberedValue(el11)
            }
            val booleanValue3 = el11 as Boolean
            composerImpl.endReplaceGroup()
            val booleanValue4 = mutableState2.value
            composerImpl.startReplaceGroup(-1402693646)
            val boolean0 = composerImpl.changed(booleanValue4)
            var el12 = composerImpl.rememberedValue()
            if (boolean0 || el12 === emptyState) {
                el12 = mutableState2.value
                composerImpl.updateRememberedValue(el12)
            }
            val booleanValue5 = el12 as Boolean
            composerImpl.endReplaceGroup()
            val booleanValue6 = mutableState.value
            composerImpl.startReplaceGroup(-1402693242)
            val z_d6 = composerImpl.changed(booleanValue6)
            var el13 = composerImpl.rememberedValue()
            if (z_d6 || el13 === emptyState) {
                el13 = mutableState.value
                composerImpl.updateRememberedValue(el13)
            }
            val booleanValue7 = el13 as Boolean
            composerImpl.endReplaceGroup()
            val booleanValue8 = mutableState3.value
            composerImpl.startReplaceGroup(-1402692861)
            val changedState3 = composerImpl.changed(booleanValue8)
            var el14 = composerImpl.rememberedValue()
            if (changedState3 || el14 === emptyState) {
                el14 = mutableState3.value
                composerImpl.updateRememberedValue(el14)
            }
            val booleanValue9 = el14 as Boolean
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402694211)
            // Rebuilt when the coroutine scope instance or its sheet state changes. The flag
            // is a remembered state, so it does not need to be a key.
            val z_d9 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf6)
            var el15 = composerImpl.rememberedValue()
            if (z_d9 || el15 === emptyState) {
                el15 = CoroutineLauncher(scope, mutableState4, mutableStateOf6, 0)
                composerImpl.updateRememberedValue(el15)
            }
            val launcher0 = el15 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402693887)
            val z_d10 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf3)
            var el16 = composerImpl.rememberedValue()
            if (z_d10 || el16 === emptyState) {
                el16 = CoroutineLauncher(scope, mutableState1, mutableStateOf3, 1)
                composerImpl.updateRememberedValue(el16)
            }
            val launcher1 = el16 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402693532)
            val z_d11 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf4)
            var el17 = composerImpl.rememberedValue()
            if (z_d11 || el17 === emptyState) {
                el17 = CoroutineLauncher(scope, mutableState2, mutableStateOf4, 2)
                composerImpl.updateRememberedValue(el17)
            }
            val launcher2 = el17 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402693101)
            val z_d12 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf2)
            var el18 = composerImpl.rememberedValue()
            if (z_d12 || el18 === emptyState) {
                el18 = CoroutineLauncher(scope, mutableState, mutableStateOf2, 3)
                composerImpl.updateRememberedValue(el18)
            }
            val launcher3 = el18 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402692771)
            val z_d13 = composerImpl.changedInstance(scope) or composerImpl.changed(mutableStateOf5)
            var el19 = composerImpl.rememberedValue()
            if (z_d13 || el19 === emptyState) {
                el19 = CoroutineLauncher(scope, mutableState3, mutableStateOf5, 4)
                composerImpl.updateRememberedValue(el19)
            }
            val launcher4 = el19 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402692235)
            // mapState is slot 4 of dirty (bits 13-15), and 16384 means it changed. Every
            // action below that holds mapState is rebuilt when this is set.
            val mapStateBits = dirty and 0xe000
            // confirm is dirty2 slot 6, and 1048576 (1 shl 20) means it changed.
            val boolean2 = ((dirty2 and 0x380000) == 1048576) or (mapStateBits == 16384)
            var value24 = composerImpl.rememberedValue()
            if (boolean2 || value24 === emptyState) {
                value24 = CenteredMapAction(function0View1, confirm, mapState, 0)
                composerImpl.updateRememberedValue(value24)
            }
            val confirmAction = value24 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402691976)
            // save is dirty2 slot 7, and 8388608 (1 shl 23) means it changed.
            val boolean3 = ((dirty2 and 0x1c00000) == 8388608) or (mapStateBits == 16384)
            var objectState24 = composerImpl.rememberedValue()
            if (boolean3 || objectState24 === emptyState) {
                objectState24 = CenteredMapAction(function0View1, save, mapState, 1)
                composerImpl.updateRememberedValue(objectState24)
            }
            val saveAction = objectState24 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402692506)
            // onMarkerAdd is dirty2 slot 0, where 4 means changed. onFilterChange from dirty1
            // is checked alongside it.
            val markerAddChanged = ((dirty2 and 0xe) == 4) or (filterChangeBits == 2048)
            var value26 = composerImpl.rememberedValue()
            if (markerAddChanged || value26 === emptyState) {
                value26 = PairCallback(onMarkerAdd, onFilterChange, 3)
                composerImpl.updateRememberedValue(value26)
            }
            val markerAddAction = value26 as Function1<Any?, Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402691641)
            // cancel is dirty2 slot 5, and 131072 (1 shl 17) means it changed. The three
            // MapStateAction wrappers differ only in their last argument.
            val cancelBits = dirty2 and 0x70000
            val result6 = (mapStateBits == 16384) or (cancelBits == 131072)
            var value27 = composerImpl.rememberedValue()
            if (result6 || value27 === emptyState) {
                value27 = MapStateAction(cancel, mapState, 0)
                composerImpl.updateRememberedValue(value27)
            }
            val cancelAction0 = value27 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402691418)
            val result7 = (cancelBits == 131072) or (mapStateBits == 16384)
            var value28 = composerImpl.rememberedValue()
            if (result7 || value28 === emptyState) {
                value28 = MapStateAction(cancel, mapState, 1)
                composerImpl.updateRememberedValue(value28)
            }
            val cancelAction1 = value28 as Function0<Unit>
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1402691191)
            val result8 = (cancelBits == 131072) or (mapStateBits == 16384)
            var stateK5 = composerImpl.rememberedValue()
            if (result8 || stateK5 === emptyState) {
                stateK5 = MapStateAction(cancel, mapState, 2)
                composerImpl.updateRememberedValue(stateK5)
            }
            val double5 = stateK5 as Function0<Unit>
            composerImpl.endReplaceGroup()
            val int9 = dirty2 shl 12
            // SettingsContent is @Composable and this function is not: it is composed here through a
            // composable lambda, which takes the Composer as its compiled form does, with no changed flags.
            val settingsContent: @Composable () -> Unit = { SettingsContent(
                scope10,
                mapState,
                query,
                columnScope,
                mutableStateOf6,
                booleanValue1,
                launcher0,
                mutableStateOf3,
                booleanValue3,
                launcher1,
                mutableStateOf4,
                booleanValue5,
                launcher2,
                mutableStateOf2,
                booleanValue7,
                launcher3,
                mutableStateOf5,
                booleanValue9,
                launcher4,
                onAddClick,
                onLeftClick,
                confirmAction,
                saveAction,
                onRemoveClick,
                markerAddAction,
                onMarkerRemove,
                onAutoToggle,
                cancelAction0,
                cancelAction1,
                double5
            ) }
            @Suppress("UNCHECKED_CAST")
            (settingsContent as (Composer?, Int) -> Unit)(composerImpl, 0)
        }

        // endRestartGroup returns null when nothing here needs to rerun on its own. Otherwise
        // the block reruns this function with the same arguments and the caller's original
        // flags, so change detection starts over from those flags.
        val endScope = composerImpl.endRestartGroup()
        if (endScope != null) {
            endScope.block = DranoVoEditorRestart(
                columnScope, partType, mapView, indexController, mapState, showSearchPanel, currentStep, query,
                kilometers, onQueryChange, onDropdownExpandedChange, onNotesChange, onExpandedChange,
                onFilterChange, onMarkerClick, onNodeDragStart, onNodeDrag, onNodeDragEnd, onAddClick,
                onRemoveClick, onMarkerAdd, onMarkerRemove, onAutoToggle, currentSpecialMarker, notes, cancel,
                confirm, save, remove, onFabClick, onLeftClick,
                changedFlags, changedFlags1, changedFlags2, changedFlags3
            )
        }
    }
}


@JvmField
var sharedInstance: ImageVector? = null

@JvmField
var cachedIcon: ImageVector? = null

/**
 * This is one process-wide mutable value, written and read without synchronization.
 */
var currentEvent: Event? = null
