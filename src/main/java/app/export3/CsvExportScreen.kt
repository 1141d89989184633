package app.export3

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.effects.ResolvedFileItem
import app.ui.lazylist.BottomSheetItem
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The CSV export screen: tools.ToolsNavGraph's secondaryRoute, which the main menu opens (NavigateLambda 3). Its top
 * composable is declared nowhere in the first commit; written around the body the first commit gives it,
 * app/export3 ScreenLambda kind 0 (the sheet of the export's two ways, the export's progress, the last export's row,
 * the step row and the three steps), as that body's casts name what it is handed: the sheet's state, the screen's
 * scope, the sheet's items, the model's state and the model (CsvExportViewModel, from Koin), the notification
 * permission's launcher and the context. Around it: the title bar with back (NavigateBack, whose effect runs
 * [onBack]), the effects collected through ExportLifecycleCollector (ExportEffectHandler: back, the snackbar, the share
 * sheet, the notifications dialog), ShowProjects on entry, and the sheet's two ways with ExportComposables' icons: a
 * file the user creates (SaveFile) or the share sheet (ShareFile).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CsvExportScreen(onBack: () -> Unit, onResult: (ResolvedFileItem) -> Unit) {
    val model = koinViewModel<CsvExportViewModel>()
    val state = model.uiState.collectAsState()
    val export = state.value
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val snackbars = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<MessageState?>(null) }
    val shareStarted = remember { mutableStateOf(false) }
    val back = remember(model) { ActionDispatchLambda(model, 4) }
    LaunchedEffect(model) {
        model.collectEvents(ShowProjects.INSTANCE)
        // The navigate-back-with-snackbar effect hands its result to [onResult], which goes back to the menu with it.
        val showSnackbar: (String, MessageState) -> Unit = { text, _ -> scope.launch { snackbars.showSnackbar(text) } }
        val goBack: (Any) -> Unit = { onResult(it as ResolvedFileItem) }
        ExportLifecycleCollector(lifecycleOwner, model, onBack, context, showSnackbar, goBack, message, state, shareStarted)
            .collect()
    }
    val saveFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        ValueChangeLambda(model, 4).invoke(uri)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ValueChangeLambda(model, 3).invoke(it)
    }
    val sheetState = rememberModalBottomSheetState()
    val items = listOf(
        BottomSheetItem(stringResource(R.string.csv_export_save_file), { ExportComposables.footerContentKey.invoke(currentComposer, 0) }) {
            saveFile.launch("${export.projectForExport?.name}.zip")
        },
        BottomSheetItem(stringResource(R.string.csv_export_share), { ExportComposables.headerContentKey.invoke(currentComposer, 0) }) {
            model.collectEvents(ShareFile.INSTANCE)
        },
    )
    BackHandler { back.invoke() }
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ back.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.csv_export_title), style = MaterialTheme.typography.titleLarge)
            }
        },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding ->
        ScreenLambda(sheetState, scope, items, state, model, permission, context, 0).i(padding, currentComposer, 0)
    }
    if (message.value == CsvExportDialogState.NOTIFICATION_NOT_ENABLED) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            text = { Text(stringResource(R.string.csv_export_notifications_off)) },
            confirmButton = {
                TextButton(OpenAppSettingsAction(context, { message.value = null }, 0)::invoke) {
                    Text(stringResource(R.string.csv_export_open_settings))
                }
            },
            dismissButton = { TextButton({ message.value = null }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/**
 * The sheet of the export's two ways (app/export3 ScreenLambda kind 0 calls it through AppContext.ExportSheet while the
 * state says it is open): the items' rows; a tap runs one and hides the sheet (the item's action closes it in the state),
 * a swipe or a tap outside runs [onDismiss]. The modal sheet covers the window, so the screen's padding is not applied.
 * Declared nowhere; written from that caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CsvExportSheet(padding: PaddingValues, sheetState: SheetState, scope: CoroutineScope, items: List<*>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        for (item in items) {
            val entry = item as BottomSheetItem
            @Suppress("UNCHECKED_CAST")
            ListItem(
                headlineContent = { Text(entry.name) },
                leadingContent = { (entry.icon as (androidx.compose.runtime.Composer, Int) -> Unit)(currentComposer, 0) },
                modifier = Modifier.clickable {
                    entry.onClick.invoke()
                    scope.launch { sheetState.hide() }
                },
            )
        }
    }
}
