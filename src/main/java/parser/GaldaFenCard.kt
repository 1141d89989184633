package parser

// The abstract mark's card (parser.UuidParser.show, GaldaFenComposable's card route). Declared nowhere in the first
// commit; written from that call and the card model app.location8.MediaBrowserViewModel, taken from the caller's Koin
// "abstract-mark" scope (the one its onClose closes), in its plainest working form with the model's own members: edit
// mode (ChangeEditMode), the name and description edited in the state, Save (the required-field and network checks, then
// the save), the delete dialog (DeleteGaldaFen removes the mark and leaves), the model's notices as dialogs, and its
// effects collected as the first commit's collector does (RepeatOnStartedLambda: NavigateBack leaves, ShowError shows).
// onNavigate opens the mark's photos: the model's photo folder and the folder its save names them under. In edit mode
// the camera (TakePicture into the photo repository's temp file, once the camera permission is granted) hands its result to the first commit's PhotoPickCallback
// kind 0, which commits the photo into the photo folder and opens the gallery.
// Locating (LoadGnssCoordinate, then SetLocation takes the position found) and the audio records (record, stop,
// remove) go through the model's handleIntent to the card's EventHandler.

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.effects.ErrorInfo
import app.galdafen.action.RemoveAudio
import app.location8.DeleteGaldaFen
import app.location8.LoadGnssCoordinate
import app.location8.RecordAudio
import app.location8.StopRecording
import app.location8.DialogState
import app.location8.MediaBrowserViewModel
import app.location8.PhotoPickCallback
import app.location8.ViewModelActionHandler
import app.location8.Save
import app.location8.collectCardEffectsWhileStarted
import app.location8.copy
import app.location8.folderName
import app.location8.markDomain
import app.location8.uuid
import app.recording2.RecordInfo
import com.selleza.soldaren.R
import coordinatescard.coordinatesCard
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.getKoin
import org.koin.core.qualifier.named

@Composable
fun GaldaFenCard(
    latitude: Double?,
    longitude: Double?,
    onClose: () -> Unit,
    onNavigate: ah.o_2<Boolean, String, String, Unit>,
) {
    val scope = getKoin().getOrCreateScope("abstract-mark", named("abstract-mark"))
    val viewModel = koinViewModel<MediaBrowserViewModel>(scope = scope)
    val state = viewModel.uiState.collectAsState().value
    val mark = state.markDomain
    val error = remember { mutableStateOf<ErrorInfo?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel, lifecycleOwner) {
        collectCardEffectsWhileStarted(lifecycleOwner, viewModel, onClose, error)
    }
    @Suppress("UNCHECKED_CAST")
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), PhotoPickCallback(viewModel, onNavigate, 0) as (Boolean) -> Unit)
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) camera.launch(viewModel.photoAccess.createTempUri())
    }
    val hide = { viewModel.setErrorReason(DialogState.HIDDEN) }
    // The system's back leaves as the card's own back does (onClose closes the card's scope).
    BackHandler(onBack = onClose)
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.top_bar_back)) }
            Text(stringResource(R.string.mark_card_title))
            // the mark's coordinates (the route's until the mark has its own) on the coordinates card, whose action
            // locates the mark (LoadGnssCoordinate, the card's EventHandler); the position found is taken into the
            // mark with ViewModelActionHandler 1 (SetLocation)
            coordinatesCard(0, 0, currentComposer, mark.latitude ?: latitude, mark.longitude ?: longitude,
                { viewModel.handleIntent(LoadGnssCoordinate) }, { _: Any?, _: Composer, _: Int -> })
            state.gnssState?.let { found ->
                Text(found.message)
                TextButton(onClick = { ViewModelActionHandler(viewModel, 1).invoke() }) { Text(stringResource(R.string.mark_card_ok)) }
            }
            if (state.isEditModeEnabled) {
                OutlinedTextField(
                    value = mark.name,
                    onValueChange = { name -> viewModel.setState(viewModel.uiState.value.let { it.copy(markDomain = it.markDomain.copy(name = name)) }) },
                    label = { Text(stringResource(R.string.mark_card_name)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = mark.description,
                    onValueChange = { text -> viewModel.setState(viewModel.uiState.value.let { it.copy(markDomain = it.markDomain.copy(description = text)) }) },
                    label = { Text(stringResource(R.string.mark_card_description)) },
                    modifier = Modifier.fillMaxWidth(),
                )
                Button(onClick = { viewModel.handleIntent(Save) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.save_action))
                }
                Button(onClick = { cameraPermission.launch(Manifest.permission.CAMERA) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.km_post_card_add_photo))
                }
            } else {
                Text(mark.name)
                Text(mark.description)
                // the card's edit callback (ViewModelActionHandler 2: ChangeEditMode)
                Button(onClick = { ViewModelActionHandler(viewModel, 2).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.pipe_card_edit))
                }
            }
            Button(
                onClick = { onNavigate(state.isEditModeEnabled, "photo", "${state.folderName}/${mark.uuid}") },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.gallery_title))
            }
            Button(onClick = { viewModel.setErrorReason(DialogState.DELETE) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.dialog_delete_title))
            }
            // the mark's audio records (RecordAudio/StopRecording, RemoveAudio, the card's EventHandler)
            val records = viewModel.audioFiles.collectAsState().value
            val recording = (viewModel.recordingState.collectAsState().value as RecordInfo).isRecording
            Text(stringResource(R.string.km_post_card_audio, records.size))
            Button(onClick = { viewModel.handleIntent(if (recording) StopRecording else RecordAudio) }) {
                Text(stringResource(if (recording) R.string.km_post_card_stop else R.string.km_post_card_record))
            }
            records.forEach { record ->
                TextButton(onClick = { viewModel.handleIntent(RemoveAudio(record.uri)) }) { Text(stringResource(R.string.dialog_delete_title)) }
            }
            error.value?.let { Text(it.message) }
        }
    }
    when (state.dialogState) {
        DialogState.HIDDEN -> Unit
        DialogState.DELETE -> AlertDialog(
            onDismissRequest = hide,
            title = { Text(stringResource(R.string.dialog_delete_title)) },
            text = { Text(stringResource(R.string.dialog_delete_text)) },
            confirmButton = {
                TextButton(onClick = { hide(); viewModel.handleIntent(DeleteGaldaFen) }) { Text(stringResource(R.string.dialog_delete_title)) }
            },
            dismissButton = { TextButton(onClick = hide) { Text(stringResource(R.string.dialog_cancel_title)) } },
        )
        else -> AlertDialog(
            onDismissRequest = hide,
            text = {
                Text(
                    stringResource(
                        if (state.dialogState == DialogState.SAVE) R.string.mark_card_offline else R.string.mark_card_required_fields
                    )
                )
            },
            confirmButton = { TextButton(onClick = hide) { Text(stringResource(R.string.mark_card_ok)) } },
        )
    }
}
