// The km post card (app/dratavo KmPointScreenComposable draws it through SegmentUiHelpers.PhotoEditorScreen, the Java
// form in SegmentUiHelpers.kt): PhotoEditorScreen, first-commit member of this file, over app.peltarix DalnoTecViewModel.
// Its object is a holder of its own (DalnoTecCardScreen, as SegmentUiHelpers.8.kt's), the base object SegmentUiHelpers
// standing in SegmentUiHelpers.kt. The members that do not compile yet (toSegmentEntity, toMainSegmentEntity,
// SegmentItemCard, SegmentDetails, toSegmentModel, sharedInstance, hasNoParent) stand in the piece SegmentUiHelpers.12.kt
// (out; 16 Dec, helper C); showDranoVoEditor's hand-on moved into the base object with SegmentUiHelpers.8.kt.

package app.ui.segment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.peltarix.DalnoTecViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.audio.AudioFileState

object DalnoTecCardScreen {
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
}
