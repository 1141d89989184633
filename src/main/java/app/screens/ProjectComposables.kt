@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dalnotec.screen.ExportOptions
import app.dalnotec.screen.dalnoTecList
import app.dalnotec.screen.exportContent
import app.dalnotec.screen.progressContent
import app.effects.SnackbarState
import app.export2.ExchangeWorkerProgress
import app.routes.ExportInfo
import app.routes.ExportRecord
import app.routes.ExportStep
import app.routes.ProjectWithRoads
import app.routes.RoadWithDranoVoCount
import app.ui.lazylist.BottomSheetItem
import com.selleza.soldaren.R
import material.composeIn

/**
 * The exchange export screen's parts as app/routes ProjectsScreen and ProjectsScreenHost (Java) call them, with the
 * composer given. exportContent and dalnoTecList are app/dalnotec/screen ComposeHelpers.kt's (handed on); the others are
 * declared nowhere and written from those calls: the projects step (ListScreen: the projects, the chosen one marked, and
 * the way on to its roads), the objects step (DetailScreen: ExportOptions' three kinds of object with the full export,
 * and the export button, which needs at least one kind) and the running export (SettingsCard: its progress, and its
 * cancel).
 */
object ProjectComposables {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun exportContent(
        onExportClick: Function0<Unit>, onCancelExport: Function0<Unit>, onSelectAll: Function0<Unit>,
        onClearSelection: Function0<Unit>, onDismissDialog: Function0<Unit>, onConfirmDialog: Function0<Unit>,
        onBackClicked: Function0<Unit>, onProjectToggle: Function1<*, *>, onRetry: Function0<Unit>,
        onModeSelected: Function1<*, *>, onSectionToggle: Function1<*, *>, onRoadToggle: Function1<*, *>,
        onKmChanged: Function1<*, *>, onOpenSheet: Function0<Unit>, onRequestPermission: Function0<Unit>,
        loading: Boolean, isBusy: Boolean, isConfirmShown: Boolean, progressData: ExchangeWorkerProgress?,
        snackbarState: SnackbarState, exportTarget: ExportRecord, kmRange: ProjectWithRoads?, selectedProject: ExportStep,
        snackbarHostState: SnackbarHostState, sheet: R.Repository, dialogState: ExportInfo?, sections: List<*>,
        progressMessages: List<*>, bottomSheetItems: List<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int,
    ) = composeIn(composer) {
        exportContent(
            onExportClick, onCancelExport, onSelectAll, onClearSelection, onDismissDialog, onConfirmDialog, onBackClicked,
            onProjectToggle as (Boolean) -> Unit, onRetry, onModeSelected as (Boolean) -> Unit, onSectionToggle as (Boolean) -> Unit,
            onRoadToggle as (ProjectWithRoads) -> Unit, onKmChanged as (RoadWithDranoVoCount) -> Unit, onOpenSheet,
            onRequestPermission, loading, isBusy, isConfirmShown, progressData, snackbarState, exportTarget, kmRange,
            selectedProject, snackbarHostState, sheet.sheetState, dialogState, sections as List<ProjectWithRoads>,
            progressMessages as List<RoadWithDranoVoCount>, bottomSheetItems as List<BottomSheetItem>,
        )
    }

    @JvmStatic
    fun dalnoTecList(changed: Int, composer: Composer, roads: List<*>, onNext: Function0<Unit>, onToggleAll: Function0<Unit>,
        onRoadClick: Function1<*, *>) = composeIn(composer) {
        dalnoTecList(onNext, onToggleAll, onRoadClick as (RoadWithDranoVoCount) -> Unit, roads as List<RoadWithDranoVoCount>)
    }

    @JvmStatic
    fun ListScreen(onNext: Function0<Unit>, onProjectClick: Function1<*, *>, projects: List<*>, chosen: ProjectWithRoads?,
        composer: Composer, changed: Int) = composeIn(composer) {
        val click = onProjectClick as (ProjectWithRoads) -> Unit
        Column {
            LazyColumn(Modifier.weight(1f)) {
                items(projects as List<ProjectWithRoads>, key = { it.id }) { project ->
                    Row(Modifier.fillMaxWidth().clickable { click(project) }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(project.id == chosen?.id, { click(project) })
                        Column {
                            Text(project.name, style = MaterialTheme.typography.bodyLarge)
                            Text(stringResource(R.string.exchange_export_project_roads, project.roadCount), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            Button(onClick = onNext, enabled = chosen != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.exchange_export_next))
            }
        }
    }

    @JvmStatic
    fun DetailScreen(onExport: Function0<Unit>, objects: ExportRecord, onAbstractMarks: Function1<*, *>,
        onDistanceMarks: Function1<*, *>, onPipes: Function1<*, *>, onAllObjects: Function0<Unit>, composer: Composer,
        changed: Int) = composeIn(composer) {
        Column {
            ExportOptions(objects, onAbstractMarks as (Boolean) -> Unit, onDistanceMarks as (Boolean) -> Unit,
                onPipes as (Boolean) -> Unit, onAllObjects, U.s_2.of(currentComposer), 0)
            val chosen = objects.galdaFen || objects.dalnoTec || objects.pipe
            if (!chosen) Text(stringResource(R.string.exchange_export_no_objects), color = MaterialTheme.colorScheme.error)
            Button(onClick = onExport, enabled = chosen, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.exchange_export_start))
            }
        }
    }

    @JvmStatic
    fun SettingsCard(progress: ExchangeWorkerProgress?, onCancel: Function0<Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column {
                progressContent(progress)
                Button(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.exchange_export_cancel)) }
            }
        }
}
