package app.ui.segment

// The km post card's body in the form its screen calls it (DalnoTecCardScreen.PhotoEditorScreen, SegmentUiHelpers.2.kt:
// renderScreenContent with 44 named arguments). Written from that call (16 Dec, helper C): the first-commit body of that
// name (SegmentUiHelpers.3.kt, the card body editorScreen of the Java pieces) takes other parameters (EditorArgs, Entry,
// UiMessage ...: 53 of them, ~35 types declared nowhere) and stays out. This one draws, over what the call hands it:
// the top bar (back, save, delete), the two tabs of PartType (the mark's fields; its coordinate), the photos and the
// audio files of the mark, and the snackbar of the card's state.

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.audio.file.AudioFile
import app.effects.ContentSpec
import app.location.state.LocationState
import app.map.background.LocationType
import app.map.background.Placement
import app.mode.EditMode
import app.peltarix.PartType
import app.snackbar.SnackState
import com.selleza.soldaren.R
import photo.PhotoFile
import survey.SurveyItem

@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun renderScreenContent(
    isGpsEnabled: Boolean,
    survey: SurveyItem?,
    latitude: Double?,
    longitude: Double?,
    onBackClicked: () -> Unit,
    onSaveClick: () -> Unit,
    onDeleteClick: () -> Unit,
    loading: Boolean,
    canBeUpsert: Boolean,
    isProcessing: Boolean,
    snackBarState: ContentSpec?,
    gnssBannerState: LocationState?,
    screenMode: EditMode?,
    audioPlayer: Any?,
    onLocationChange: (Double, Double) -> Unit,
    onRoadNumberChange: (String) -> Unit,
    roadNumber: String?,
    onSectionNumberChange: (String) -> Unit,
    sectionNumber: String?,
    onKilometerChange: (String) -> Unit,
    kilometer: String?,
    onMeterChange: (String) -> Unit,
    meter: String?,
    onRoadDirectionChange: (Placement) -> Unit,
    roadDirection: Placement?,
    onDranoVoChange: (LocationType) -> Unit,
    dranoVo: LocationType?,
    onRefreshClick: () -> Unit,
    note: String,
    tabState: PartType?,
    onAddPhotoClick: () -> Unit,
    onTabSelected: (PartType) -> Unit,
    isNewDalnoTec: Boolean,
    onDismissSnackBar: () -> Unit,
    roadName: String?,
    onRecordToggle: () -> Unit,
    onPlayPauseClick: (AudioFile) -> Unit,
    onRemoveAudio: (AudioFile) -> Unit,
    onRenameAudio: (AudioFile) -> Unit,
    onNoteChange: (String) -> Unit,
    onClearError: () -> Unit,
    onPhotoClicked: (PhotoFile) -> Unit,
    onPhotoLongClicked: (PhotoFile) -> Unit,
    onOpenGalleryClick: () -> Unit,
    onRemovePhoto: (PhotoFile) -> Unit,
    photoFiles: List<PhotoFile>,
    audioFiles: List<AudioFile>,
    audioStatus: Any?,
    photoUploadState: Uri?,
    onSurveySelected: (SurveyItem) -> Unit,
    onUploadPhoto: (Boolean) -> Unit,
    onUploadAudio: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The card state's message: shown once, then cleared in the state (an error through onClearError).
    LaunchedEffect(snackBarState) {
        val text = when (snackBarState) {
            is SnackState.Info -> snackBarState.message.asString(context)
            is SnackState.Error -> snackBarState.message.asString(context)
            else -> null
        }
        if (text != null) {
            snackbarHostState.showSnackbar(text)
            if (snackBarState is SnackState.Error) onClearError() else onDismissSnackBar()
        }
    }
    // A photo is taken into the temp file the model made (photoUploadState) and committed or dropped with the result.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken -> onUploadPhoto(taken) }
    LaunchedEffect(photoUploadState) {
        if (photoUploadState != null) camera.launch(photoUploadState)
    }
    val audioPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) onUploadAudio(uri) }
    // The card's call hands no edit switch (its screenMode stays as the model sets it) and canBeUpsert is set by nothing:
    // the fields and the save follow the load only.
    val editable = !loading
    // The system's back leaves as the card's own back does (as the first commit's card scaffold intercepts it): the
    // route's close closes the card's scope with its media repositories.
    BackHandler(onBack = onBackClicked)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isNewDalnoTec) stringResource(R.string.km_post_card_new) else listOfNotNull(roadName, roadNumber, survey?.name).joinToString(" · ")) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.km_post_card_back))
                    }
                },
                actions = {
                    if (!isNewDalnoTec) IconButton(onClick = onDeleteClick) { Icon(Icons.Filled.Delete, stringResource(R.string.road_card_delete)) }
                    IconButton(onClick = onSaveClick, enabled = !loading) { Icon(Icons.Filled.Check, stringResource(R.string.road_card_save)) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (loading || isProcessing) LinearProgressIndicator(Modifier.fillMaxWidth())
            val selected = tabState ?: PartType.MAIN_PART
            TabRow(selectedTabIndex = selected.ordinal) {
                Tab(selected == PartType.MAIN_PART, { onTabSelected(PartType.MAIN_PART) }, text = { Text(stringResource(R.string.km_post_card_tab_main)) })
                Tab(selected == PartType.GNSS, { onTabSelected(PartType.GNSS) }, text = { Text(stringResource(R.string.km_post_card_tab_gnss)) })
            }
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (selected == PartType.MAIN_PART) {
                    KmPostField(R.string.km_post_card_km_value, roadNumber, editable, onRoadNumberChange)
                    KmPostField(R.string.km_post_card_distance, sectionNumber, editable, onSectionNumberChange)
                    KmPostField(R.string.km_post_card_km_value_back, kilometer, editable, onKilometerChange)
                    KmPostField(R.string.km_post_card_height, meter, editable, onMeterChange)
                    Text(stringResource(R.string.km_post_card_placement))
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Placement.entries.forEach { placement ->
                            FilterChip(placement == roadDirection, { onRoadDirectionChange(placement) }, { Text(placement.name) }, enabled = editable)
                        }
                    }
                    Text(stringResource(R.string.km_post_card_location_type))
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        LocationType.entries.forEach { type ->
                            FilterChip(type == dranoVo, { onDranoVoChange(type) }, { Text(type.name) }, enabled = editable)
                        }
                    }
                    KmPostField(R.string.km_post_card_comment, note, editable, onNoteChange)
                    Text(stringResource(R.string.km_post_card_photos, photoFiles.size))
                    photoFiles.forEach { photo ->
                        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onPhotoLongClicked(photo) }) { onPhotoClicked(photo) }) {
                            Text(photo.uri.lastPathSegment ?: photo.uri.toString(), Modifier.weight(1f))
                            if (editable) IconButton(onClick = { onRemovePhoto(photo) }) { Icon(Icons.Filled.Delete, stringResource(R.string.photo_delete)) }
                        }
                    }
                    Row {
                        TextButton(onClick = onAddPhotoClick, enabled = editable) { Text(stringResource(R.string.km_post_card_add_photo)) }
                        TextButton(onClick = onOpenGalleryClick) { Text(stringResource(R.string.km_post_card_gallery)) }
                    }
                    Text(stringResource(R.string.km_post_card_audio, audioFiles.size))
                    audioFiles.forEach { audio ->
                        Row(Modifier.fillMaxWidth()) {
                            TextButton(onClick = { onPlayPauseClick(audio) }, Modifier.weight(1f)) { Text(audio.name.ifEmpty { audio.uri.toString() }) }
                            if (editable) IconButton(onClick = { onRemoveAudio(audio) }) { Icon(Icons.Filled.Delete, stringResource(R.string.photo_delete)) }
                        }
                    }
                    Row {
                        val recording = (audioStatus as? app.recording2.RecordInfo)?.isRecording == true
                        TextButton(onClick = onRecordToggle, enabled = editable) {
                            Text(stringResource(if (recording) R.string.km_post_card_stop else R.string.km_post_card_record))
                        }
                        TextButton(onClick = { audioPicker.launch("audio/*") }, enabled = editable) { Text(stringResource(R.string.km_post_card_attach_audio)) }
                    }
                } else {
                    // The post's own position (the call hands the route's): the card's model, the one its screen takes.
                    val model: app.peltarix.DalnoTecViewModel = org.koin.androidx.compose.koinViewModel()
                    val mark = model.cardState.collectAsState().value.dalnoTecDomain
                    Text(stringResource(R.string.km_post_card_latitude) + ": " + ((mark.latitude ?: latitude)?.toString() ?: "—"))
                    Text(stringResource(R.string.km_post_card_longitude) + ": " + ((mark.longitude ?: longitude)?.toString() ?: "—"))
                    gnssBannerState?.message?.let { Text(it) }
                    if (!isGpsEnabled) Text(stringResource(R.string.km_post_card_gnss_off))
                    TextButton(onClick = onRefreshClick, enabled = editable && !isProcessing) { Text(stringResource(R.string.km_post_card_locate)) }
                    // A fix found is put on the post as the first commit's card does: DispatchLambda kind 2 (SetGnssCoordinate).
                    if (gnssBannerState is app.location.state.Done) TextButton(onClick = { app.peltarix.DispatchLambda(model, 2).invoke() }) { Text(stringResource(R.string.mark_card_ok)) }
                }
            }
        }
    }
}

@Composable
private fun KmPostField(label: Int, value: String?, editable: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value ?: "",
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        enabled = editable,
        modifier = Modifier.fillMaxWidth(),
    )
}
