package app.exchange2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.effects.ResolvedFileItem
import app.effects.SnackbarState
import app.export3.CsvExportDialogState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The exchange import screen's route (ImportScreensRoute route 2 calls it as result.ResultKt.ImportResultScreen; its
 * restart block ImportScreenContent kind 0 names it app.common.ResultKt.ConfirmationDialog, with the same three
 * callbacks). Declared nowhere: written from its callers and its parts. It draws ImportExchangeScreen over the model's
 * state, sends CancelImport / ShowValidationInfo (ImportEventSender 0/1) and StartImport with the picked archive (the
 * picker's callback, as app/callbacks2 DispatchingLambda's default arm), and collects the model's side effects with
 * EventHandler kind 0 (launchImportWorker, ImportWorkerLauncher.kt): a snackbar (its style kept, ExchangeSetupRunner.kt),
 * [back], [toMain], or [onResult] with the text for the screen below; a notification dialog's status and lines.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImportResultScreen(back: () -> Unit, toMain: () -> Unit, onResult: (ResolvedFileItem) -> Unit) {
    val viewModel = koinViewModel<ImportExchangeViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarState = remember { mutableStateOf(SnackbarState.Default) }
    val dialogStatus = remember { mutableStateOf<CsvExportDialogState?>(null) }
    val dialogInfo = remember { mutableStateOf<List<String>>(emptyList()) }
    val state by viewModel.uiState.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.handleEvent(StartImport(uri))
    }
    val cancelImport = remember(viewModel) { ImportEventSender(viewModel, 0) }
    val toggleValidationInfo = remember(viewModel) { ImportEventSender(viewModel, 1) }

    LaunchedEffect(viewModel) {
        val showSnackbar: (String, SnackbarState) -> Unit = { text, style ->
            scope.launch { setupExchange(style, snackbarHostState, text, snackbarState) }
        }
        // launchImportWorker types both dialog states as MutableState<Boolean>; EventHandler writes the status and the
        // lines into them.
        launchImportWorker(
            viewModel.eventFlow as SharedFlow<ImportSideEffect>, showSnackbar, context, back, toMain, onResult,
            dialogStatus as MutableState<Boolean>, dialogInfo as MutableState<Boolean>,
        )
    }

    ImportExchangeScreen(
        onBack = back,
        onPickFile = { picker.launch("application/zip") },
        onCancelImport = { cancelImport.invoke() },
        onToggleValidationInfo = { toggleValidationInfo.invoke() },
        progress = state.exchangeImportProgress,
        snackbarHostState = snackbarHostState,
        snackbarState = snackbarState.value,
        importInProgress = state.importInProgress,
        showValidationInfo = state.showValidationInfo,
        importInfo = state.importInfo,
        pipeValidationErrors = state.pipeValidationErrors,
    )

    if (dialogStatus.value != null) {
        AlertDialog(
            onDismissRequest = { dialogStatus.value = null },
            confirmButton = { TextButton(onClick = { dialogStatus.value = null }) { Text("OK") } },
            text = { Text(dialogInfo.value.joinToString("\n")) },
        )
    }
}
