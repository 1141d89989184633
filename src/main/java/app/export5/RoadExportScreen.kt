package app.export5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose3.AppUiUtilsKt
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

/**
 * The road export screen: tools.ToolsNavGraph's idsRoute/{PROJECT_ID}/{ROAD_ID}, which the main menu opens with its
 * active project and road. Declared nowhere in the first commit; written from its model and the parts beside it: the
 * model app.export5.ExportViewModel (from Koin, over the route's arguments) and its state ExportUiState, which holds
 * the project's name, the last export's project, road and message (ExportInfo), whether the export work runs, and the
 * results of the road's pipes, distance marks and abstract marks that have messages; each result is drawn by
 * app/ui/compose3 AppUiUtilsKt.ResultSection, the tree's section of an ExportResult. Back runs [onBack]. Its button
 * starts the export (ExportActionHandler 1), StopExportButton cancels a running one (ExportActionHandler 0); the
 * model's requests (retryExport) show as a line: a refused start's text, or "done" when the export work succeeded.
 */
@Composable
fun RoadExportScreen(onBack: () -> Unit) {
    val model = koinViewModel<ExportViewModel>()
    val state by model.exportState.collectAsState()
    val export = state as ExportUiState
    var message by remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    LaunchedEffect(model) {
        model.retryExport(context, { _, _ -> message = context.getString(R.string.exportDone) }) { request ->
            message = (request as ExportRequestRecorder).errorInfo.message
        }
    }
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(export.projectName, style = MaterialTheme.typography.titleLarge)
        }
        export.exportInfo?.let { info ->
            Text(listOf(info.lastProjectExportName, info.lastRoadExportName).filter { !it.isNullOrEmpty() }.joinToString(" / "))
            info.message?.takeIf { it.isNotEmpty() }?.let { Text(it) }
        }
        if (export.isExportRunning) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
            StopExportButton(Modifier) { ExportActionHandler(model, 0).perform() }
        } else {
            Button({ ExportActionHandler(model, 1).perform() }) { Text(stringResource(R.string.roadExportStart)) }
        }
        message?.let { Text(it) }
        for (result in export.pipeExportResultList + export.kmStolbiExportResultList + export.galdaFenExportResultList) {
            AppUiUtilsKt.ResultSection(Modifier, result as ExportResult, false, currentComposer, 0, 4)
        }
    }
}
