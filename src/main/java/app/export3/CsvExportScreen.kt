package app.export3

import android.Manifest
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.common.ComposeUtils
import app.ui3.ScreenState
import com.selleza.soldaren.R
import gnss.Delimiter
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The CSV export screen: tools.ToolsNavGraph's secondaryRoute, which the main menu opens (NavigateLambda 3). Its top
 * composable is declared nowhere in the first commit, and the body it hands its parts to (app/export3 ScreenLambda
 * kind 0) waits on step composables declared nowhere; written from the model and the parts beside it: the model
 * CsvExportViewModel (from Koin) and its state, the screen's callbacks (ActionDispatchLambda, ValueChangeLambda: the
 * actions of this package), its effects collected through ExportLifecycleCollector (ExportEffectHandler: back, the
 * snackbar, the share sheet, the notifications dialog), the last export's row (ComposeUtils.RecordingListItem, whose
 * icon asks the stored error again), the sheet's two ways with ExportComposables' icons and the lists' keys
 * (ExportContentLambda2). The steps: the projects (ShowProjects on entry, a project chosen, its roads with ShowRoads),
 * the roads (each toggled, or all; ShowDelimiters), the separator and the export: the notification permission asked
 * first (its answer opens the sheet, or the dialog), then a file the user creates (SaveFile) or the share sheet
 * (ShareFile). Back sends NavigateBack, whose effect runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CsvExportScreen(onBack: () -> Unit) {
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
        // The navigate-back-with-snackbar effect goes back; the menu it returns to takes no snackbar from another screen.
        val showSnackbar: (String, MessageState) -> Unit = { text, _ -> scope.launch { snackbars.showSnackbar(text) } }
        val goBack: (Any) -> Unit = { onBack() }
        ExportLifecycleCollector(lifecycleOwner, model, onBack, context, showSnackbar, goBack, message, state, shareStarted)
            .collect()
    }
    val saveFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        ValueChangeLambda(model, 4).invoke(uri)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ValueChangeLambda(model, 3).invoke(it)
    }
    BackHandler { back.invoke() }
    Scaffold(snackbarHost = { SnackbarHost(snackbars) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ back.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.csv_export_title), style = MaterialTheme.typography.titleLarge)
            }
            val last = export.lastExportInfo
            if (!export.exportInProgress) {
                ComposeUtils.RecordingListItem(null, ActionDispatchLambda(model, 1), last?.error?.isEmpty(), last?.time,
                    last?.projectName, currentComposer, 0, 1)
            }
            when {
                export.exportInProgress || export.isLoading -> {
                    val text = if (export.exportInProgress) R.string.csv_export_running else R.string.csv_export_loading
                    Text(stringResource(text))
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                export.screenState == ScreenState.START -> {
                    val projects = export.projectsWithRoadsCount as List<*>
                    val key = ExportContentLambda2.projectWithRoadCountMapper
                    LazyColumn(Modifier.weight(1f)) {
                        itemsIndexed(projects, key = { i, project -> key.p(i, project) }) { _, item ->
                            val project = item as ProjectCsvUiState
                            val select = ValueChangeLambda(model, 0)
                            ListItem(
                                headlineContent = { Text(project.name) },
                                supportingContent = { Text(stringResource(R.string.csv_export_roads, project.roadCount)) },
                                leadingContent = {
                                    RadioButton(export.projectForExport?.id == project.id, { select.invoke(project) })
                                },
                                modifier = Modifier.clickable { select.invoke(project) },
                            )
                        }
                    }
                    Button({ model.collectEvents(ShowRoads(export.projectForExport?.id)) }) {
                        Text(stringResource(R.string.csv_export_next))
                    }
                }
                export.screenState == ScreenState.MIDDLE -> {
                    TextButton({ ActionDispatchLambda(model, 3).invoke() }) {
                        Text(stringResource(R.string.csv_export_select_all))
                    }
                    val key = ExportContentLambda2.roadWithDranoVoCountMapper
                    LazyColumn(Modifier.weight(1f)) {
                        itemsIndexed(export.roadsWithDranoVoCount, key = { i, road -> key.p(i, road) }) { _, road ->
                            val toggle = ValueChangeLambda(model, 2)
                            ListItem(
                                headlineContent = { Text(road.fullRoadName ?: road.roadName ?: "") },
                                leadingContent = { Checkbox(road.isSelected, { toggle.invoke(road) }) },
                                modifier = Modifier.clickable { toggle.invoke(road) },
                            )
                        }
                    }
                    Button({ ActionDispatchLambda(model, 2).invoke() }) {
                        Text(stringResource(R.string.csv_export_next))
                    }
                }
                else -> {
                    val choose = ValueChangeLambda(model, 1)
                    val names = mapOf(
                        Delimiter.TAB to R.string.csv_export_delimiter_tab,
                        Delimiter.COMMA to R.string.csv_export_delimiter_comma,
                        Delimiter.SEMICOLON to R.string.csv_export_delimiter_semicolon,
                    )
                    for ((delimiter, name) in names) {
                        val row = Modifier.fillMaxWidth().clickable { choose.invoke(delimiter) }
                        Row(row, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(export.delimiter == delimiter, { choose.invoke(delimiter) })
                            Text(stringResource(name))
                        }
                    }
                    Button({
                        // The export's progress shows in a notification: from Android 13 its permission is asked first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permission.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                        } else {
                            ActionDispatchLambda(model, 0).invoke()
                        }
                    }) { Text(stringResource(R.string.csv_export_start)) }
                }
            }
        }
    }
    if (export.isExportBottomSheetOpen) {
        // Dismissed with the callback that opened it (ActionDispatchLambda 0 toggles the sheet).
        ModalBottomSheet(onDismissRequest = { ActionDispatchLambda(model, 0).invoke() }) {
            ListItem(
                headlineContent = { Text(stringResource(R.string.csv_export_save_file)) },
                leadingContent = { ExportComposables.footerContentKey.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { saveFile.launch("${export.projectForExport?.name}.zip") },
            )
            ListItem(
                headlineContent = { Text(stringResource(R.string.csv_export_share)) },
                leadingContent = { ExportComposables.headerContentKey.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { model.collectEvents(ShareFile.INSTANCE) },
            )
        }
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
