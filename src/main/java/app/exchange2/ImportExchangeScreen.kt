/*
 * Three composables draw the exchange import screen from plain values and keep no state of their
 * own. ImportExchangeScreen switches its whole column between a running layout and an idle layout
 * on the import flag. It hands the worker's progress to ImportStages and each validation entry to
 * PipeValidationRow. Every click goes back out through the four callbacks, so the caller owns the
 * state and decides what changes. The validation list is untyped, and each row checks its entry's
 * type itself.
 */
package app.exchange2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.SnackbarState
import com.selleza.soldaren.R
import domain.ExchangePipeWithResultsDomain
import exchange.files.ImportProgress
import java.text.DateFormat

/**
 * The exchange import screen's body, drawn from its state: while an import runs, the worker's stages and counts
 * (ImportProgress) with a cancel button; else the last import (ImportInfo), the archive picker's button and the
 * imported pipes' validation results, shown or hidden by the toggle. Declared nowhere: written from its callers
 * (ImportScreenWrapper kind 0 is its restart block, with these eleven values; app/peltarix ScreenContent variant 1 is
 * its content, an AnimatedContent "ImportScreen" over the import flag, whose body app.ui10.ImportContent stands in no
 * file). [snackbarState] is the style of the snackbar [snackbarHostState] shows (SnackbarState); the material
 * snackbar here draws every style alike.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportExchangeScreen(
    onBack: () -> Unit,
    onPickFile: () -> Unit,
    onCancelImport: () -> Unit,
    onToggleValidationInfo: () -> Unit,
    progress: ImportProgress?,
    snackbarHostState: SnackbarHostState,
    snackbarState: SnackbarState,
    importInProgress: Boolean,
    showValidationInfo: Boolean,
    importInfo: ImportInfo?,
    pipeValidationErrors: List<*>,
) {
    // Scaffold passes the space its bars take as padding, and handing that to AnimatedContent
    // keeps the column below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.exchange_import_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        AnimatedContent(targetState = importInProgress, modifier = Modifier.padding(padding), label = "ImportScreen") { running ->
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // running is AnimatedContent's own target value rather than importInProgress read
                // directly, so the outgoing layout keeps drawing its old branch while the
                // transition plays.
                if (running) {
                    Text(stringResource(R.string.exchange_import_running))
                    LinearProgressIndicator()
                    OutlinedButton(onClick = onCancelImport) { Text(stringResource(R.string.exchange_import_cancel)) }
                    // progress can be null before the worker reports anything; then only the
                    // message, the indeterminate bar and the cancel button show.
                    if (progress != null) ImportStages(progress)
                } else {
                    if (importInfo != null) {
                        // A missing lastExportTime becomes an empty string, so the template still
                        // gets its second argument; the time uses the device's default date-time
                        // style and locale.
                        val time = importInfo.lastExportTime?.let { DateFormat.getDateTimeInstance().format(it) }.orEmpty()
                        Text(stringResource(R.string.exchange_import_last, importInfo.lastFileName.orEmpty(), time))
                        // The error line is hidden both when no error was stored and when an empty
                        // string was stored, which is what the start update writes to clear an
                        // error.
                        if (!importInfo.error.isNullOrEmpty()) {
                            Text(stringResource(R.string.exchange_import_last_error, importInfo.error))
                        }
                    }
                    Button(onClick = onPickFile) { Text(stringResource(R.string.exchange_import_pick_file)) }
                    // With no validation entries the toggle is not drawn at all, so
                    // showValidationInfo changes nothing on screen then.
                    if (pipeValidationErrors.isNotEmpty()) {
                        TextButton(onClick = onToggleValidationInfo) {
                            // The count is the list's size; for example, three entries fill the
                            // label's number slot with 3.
                            Text(stringResource(R.string.exchange_import_validation, pipeValidationErrors.size))
                        }
                        if (showValidationInfo) {
                            // Rows are composed lazily as they scroll into view, and each is drawn
                            // by PipeValidationRow.
                            LazyColumn { items(pipeValidationErrors) { PipeValidationRow(it) } }
                        }
                    }
                }
            }
        }
    }
}

/** A stage of the import worker, with its counts where the worker reports them. */
@Composable
private fun ImportStages(progress: ImportProgress) {
    // Each stage flag is checked on its own, so every stage that has started is listed, in this
    // fixed order, not just the current one.
    if (progress.exchangeUnzipStarted) {
        // The count template takes a stage label and two numbers; for example, readyUnzip 4 and
        // totalUnzip 10 fill its two count slots.
        Text(stringResource(R.string.exchange_import_count, stringResource(R.string.exchange_import_stage_unzip), progress.readyUnzip, progress.totalUnzip))
    }
    // The parse and free-space stages show only their label, with no counts.
    if (progress.parseExchangeDataStarted) Text(stringResource(R.string.exchange_import_stage_parse))
    if (progress.checkFreeSpaceStarted) Text(stringResource(R.string.exchange_import_stage_space))
    if (progress.surveyStarted) {
        Text(stringResource(R.string.exchange_import_count, stringResource(R.string.exchange_import_stage_survey), progress.readyTemplate, progress.totalTemplate))
    }
    // The project stage writes five lines under one label, which differ only in their numbers:
    // road, pipe, GaldaFen, DalnoTec, then comment.
    if (progress.projectStarted) {
        val project = stringResource(R.string.exchange_import_stage_project)
        Text(stringResource(R.string.exchange_import_count, project, progress.readyRoad, progress.totalRoad))
        Text(stringResource(R.string.exchange_import_count, project, progress.readyPipe, progress.totalPipe))
        Text(stringResource(R.string.exchange_import_count, project, progress.readyGaldaFen, progress.totalGaldaFen))
        Text(stringResource(R.string.exchange_import_count, project, progress.readyDalnoTec, progress.totalDalnoTec))
        Text(stringResource(R.string.exchange_import_count, project, progress.readyComment, progress.totalComment))
    }
}

/** One imported pipe with its validation results (ExchangePipeWithResultsDomain). */
@Composable
private fun PipeValidationRow(item: Any?) {
    // An entry of any other type is shown as its toString text instead of failing a cast;
    // returning Text's Unit result ends the function there.
    val pipe = item as? ExchangePipeWithResultsDomain ?: return Text(item.toString())
    // Each null field becomes an empty string, so a pipe with no km still fills all four template
    // slots; results are joined with the default comma separator.
    Text(
        stringResource(
            R.string.exchange_import_pipe, pipe.pipeNumber?.toString().orEmpty(), pipe.km?.toString().orEmpty(),
            pipe.meter?.toString().orEmpty(), pipe.results?.joinToString().orEmpty(),
        )
    )
}
