@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// The parts of the exchange export screen (ComposeHelpers.kt exportScreen, exportContent, progressContent) that stand
// in no file, written from those calls as a part of the same multifile class. exportContent's body, ExportScreenBody,
// is app/routes/ProjectsScreen (first commit: the scaffold's content lambda, its 27 captured values in the order
// exportContent passes them), handed the scaffold's padding; the top bar's back button, the snackbar drawn in the
// style of the model's last message, the loading text, the small gap and the labelled progress bars of the export's
// stages, and the dialog that offers the app's settings while notifications are off.

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.SnackbarError
import app.effects.SnackbarState
import app.export2.ExchangeWorkerProgress
import app.routes.ExportInfo
import app.routes.ExportRecord
import app.routes.ExportStep
import app.routes.ProjectWithRoads
import app.routes.ProjectsScreen
import app.routes.RoadWithDranoVoCount
import R.Repository
import app.ui.lazylist.BottomSheetItem
import com.selleza.soldaren.R
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportScreenBody(
    paddingValues: PaddingValues,
    sheetShown: Boolean,
    sheetState: SheetState,
    scope: CoroutineScope,
    sheetItems: List<BottomSheetItem>,
    onSheetAction: () -> Unit,
    lastExport: ExportInfo?,
    onLastExportClick: () -> Unit,
    step: ExportStep,
    onProjectsStep: () -> Unit,
    onRoadsStep: () -> Unit,
    isLoading: Boolean,
    isSaving: Boolean,
    progress: ExchangeWorkerProgress?,
    onCancelExport: () -> Unit,
    projects: List<ProjectWithRoads>,
    onProjectClick: (ProjectWithRoads) -> Unit,
    project: ProjectWithRoads?,
    onObjectsStep: () -> Unit,
    onToggleAllRoads: () -> Unit,
    onRoadClick: (RoadWithDranoVoCount) -> Unit,
    roads: List<RoadWithDranoVoCount>,
    onExport: () -> Unit,
    objects: ExportRecord,
    onAbstractMarks: (Boolean) -> Unit,
    onDistanceMarks: (Boolean) -> Unit,
    onPipes: (Boolean) -> Unit,
    onAllObjects: () -> Unit,
) {
    ProjectsScreen(
        sheetShown, Repository(sheetState), scope, sheetItems, onSheetAction, lastExport, onLastExportClick, step,
        onProjectsStep, onRoadsStep, isLoading, isSaving, progress, onCancelExport, projects, onProjectClick, project,
        onObjectsStep, onToggleAllRoads, onRoadClick, roads, onExport, objects, onAbstractMarks, onDistanceMarks, onPipes,
        onAllObjects,
    ).invoke(ui.lazylist.PaddingValues(paddingValues), currentComposer, 0)
}

@Composable
fun LeadingIconBackButton(onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.exchange_export_title), style = MaterialTheme.typography.titleLarge)
    }
}

/** A snackbar in the style of its message: an error's on the error colours, the others as the theme draws them. */
@Composable
fun StyledSnackbar(data: SnackbarData, snackbarState: SnackbarState) {
    if (snackbarState is SnackbarError) {
        Snackbar(data, containerColor = MaterialTheme.colorScheme.errorContainer, contentColor = MaterialTheme.colorScheme.onErrorContainer)
    } else {
        Snackbar(data)
    }
}

@Composable
fun loadingText(text: String) {
    CircularProgressIndicator(Modifier.padding(8.dp))
    Text(text, style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun spaceSmall() = Spacer(Modifier.height(8.dp))

/** A stage that is started or done: its label and a bar, full once [finished]. */
@Composable
fun appProgressBar(label: String, ready: Float, total: Float, finished: Boolean) =
    appProgressBar(label, if (finished) total else ready, total)

/** A counted stage: its label with ready of total, and the share done. */
@Composable
fun appProgressBar(label: String, ready: Number, total: Number) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text("$label: $ready / $total", style = MaterialTheme.typography.bodyMedium)
        val share = if (total.toFloat() > 0f) ready.toFloat() / total.toFloat() else 0f
        LinearProgressIndicator(progress = { share }, modifier = Modifier.fillMaxWidth())
    }
}

/** The notifications are off: the export can't show its progress; confirm opens the app's settings. */
@Composable
fun OpenAppSettingsAction(onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.exchange_export_open_settings)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.exchange_export_cancel_dialog)) } },
        text = { Text(stringResource(R.string.exchange_export_notifications_off)) },
    )
}

/** The system's details screen of this app (where notifications are turned on). */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The progress' free space check as progressContent reads it (the worker's checkFreeSpace stage). */
val ExchangeWorkerProgress.storageCheckStarted get() = checkFreeSpaceStarted
val ExchangeWorkerProgress.storageCheckFinished get() = checkFreeSpaceFinished

/** The objects chosen as ExportOptions reads them: pipes, km posts (dalnoTec) and abstract marks (galdaFen). */
val ExportRecord.pipes get() = pipe
val ExportRecord.distances get() = dalnoTec
val ExportRecord.abstracts get() = galdaFen

/** A sheet entry with its icon given as an image (exportScreen's two ways): its name, the icon drawn, its action. */
fun BottomSheetItem(name: String, icon: androidx.compose.ui.graphics.vector.ImageVector, onClick: () -> Unit) = BottomSheetItem(
    name,
    app.state2.ComposableLambda({ composer: androidx.compose.runtime.Composer, _: Int ->
        material.composeIn(composer) { Icon(icon, contentDescription = null) }
    }, true, icon.hashCode()),
    onClick,
)
