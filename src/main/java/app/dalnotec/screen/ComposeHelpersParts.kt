@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.dalnotec.screen

// The parts that ComposeHelpers.kt (first commit) calls in its own package and no file declares, written from those
// calls as a part of the same multifile class: the list dividers, the map backgrounds' info button, the project form's
// fields and action bar, a step's header and actions, the rows of the roads, defect groups and km posts lists
// (dalnoTecRows: the km posts' rows, which app/screens DortaVanScreen.kt drew and now hands on to dalnoTecTable for), the pointer checks of its gesture loops
// (Compose's changedToDown and changedToUp), the validation message rows, the banner of showFailedItems and
// showStatusMessage, the composable form of ScrollableList and the rover check texts. The export screen's parts
// stand in ExportScreenParts.kt.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.defects.DefectKey
import app.effects.SortDirection
import app.screens.SortIcon
import app.routes.ProjectWithRoads
import app.routes.RoadItem
import app.routes.RoadWithDranoVoCount
import app.validation.ValidationStatus
import app.validation3.ValidateableMark
import check.CheckResult
import com.selleza.soldaren.R
import components.ActionButton
import project.ProjectFormState
import step.StepState
import java.time.format.DateTimeFormatter

@Composable
fun DividerLine(thickness: Dp) = HorizontalDivider(thickness = thickness)

@Composable
fun SectionDivider(thickness: Dp) = DividerLine(thickness)

@Composable
fun MapBackgroundFileInfoButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.map_background_file_info)) }
}

@Composable
fun ProjectFormFields(
    state: ProjectFormState,
    onTitleChange: (String) -> Unit,
    onDescriptionChange: (String) -> Unit,
    onCodeChange: (String) -> Unit,
    onClear: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(state.title, onTitleChange, Modifier.weight(1f), label = { Text(stringResource(R.string.project_form_title)) })
            IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
        OutlinedTextField(state.description, onDescriptionChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.project_form_description)) })
        OutlinedTextField(state.code, onCodeChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.project_form_code)) })
    }
}

@Composable
fun ProjectActionBar(project: ProjectWithRoads, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(project.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onAction) { Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null) }
    }
}

@Composable
fun StepHeader(state: StepState) {
    Column(Modifier.padding(16.dp)) {
        Text(state.title, style = MaterialTheme.typography.titleLarge)
        Text(state.text, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun StepActions(onContinue: () -> Unit) {
    ActionButton(Modifier.fillMaxWidth(), text = stringResource(R.string.step_continue), onClick = onContinue)
}

/** The roads of the export's road step: a checkbox row each, with its name and its pipes, km posts and marks. */
fun LazyListScope.roadSelectionItems(roads: List<RoadWithDranoVoCount>, onRoadCheckedChange: (RoadWithDranoVoCount) -> Unit) {
    items(roads, key = { it.roadId }) { road ->
        Row(Modifier.fillMaxWidth().clickable { onRoadCheckedChange(road) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(road.roadFullName ?: road.roadName, style = MaterialTheme.typography.bodyLarge)
                Text(stringResource(R.string.exchange_export_road_counts, road.pipeCount, road.dalnoTecCount, road.galdaFenCount),
                    style = MaterialTheme.typography.bodySmall)
            }
            Checkbox(road.isSelected, { onRoadCheckedChange(road) })
        }
    }
}

/** The defect groups: a header per group (when [showHeader]) that folds it, and a checkbox row per defect. */
fun <G> LazyListScope.defectGroupItems(
    groupedDefects: Map<G, List<DefectKey>>,
    groups: Map<DefectKey, Boolean>,
    showHeader: Boolean,
    expandedGroups: SnapshotStateMap<Int, Boolean>,
    onGroupSelect: (DefectKey, Boolean) -> Unit,
) {
    groupedDefects.entries.forEachIndexed { index, (group, keys) ->
        val expanded = expandedGroups[index] ?: true
        if (showHeader) {
            item(key = "group $index") {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(group.toString(), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    ExpandIconButton(expanded = expanded, onClick = { expandedGroups[index] = !expanded })
                }
            }
        }
        if (expanded || !showHeader) {
            items(keys) { key ->
                val checked = groups[key] == true
                Row(Modifier.fillMaxWidth().clickable { onGroupSelect(key, !checked) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(key.title, Modifier.weight(1f))
                    Checkbox(checked, { onGroupSelect(key, it) })
                }
            }
        }
    }
}

private val dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** The km posts (dalnoTecTable): the sort row, then a row each with its km, its coordinate and photo marks and its date. */
fun LazyListScope.dalnoTecRows(
    dataSortDirection: SortDirection,
    dortaVan: List<RoadItem>,
    kmNumSortDirection: SortDirection,
    onShowDalnoTecClick: (RoadItem) -> Unit,
) {
    item {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Row { Icon(Icons.Filled.Straighten, contentDescription = null); SortIcon(kmNumSortDirection) }
            Row { Icon(Icons.Filled.DateRange, contentDescription = null); SortIcon(dataSortDirection) }
        }
    }
    items(dortaVan) { mark ->
        Row(
            Modifier.fillMaxWidth().clickable { onShowDalnoTecClick(mark) }.padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(mark.kmValue.toString())
            Row {
                if (mark.hasCoordinate) Icon(Icons.Filled.LocationOn, contentDescription = null)
                if (mark.hasPhoto) Icon(Icons.Filled.PhotoCamera, contentDescription = null)
            }
            Text(mark.updatedTs.format(dateFormat))
        }
    }
}

/** awaitMatchingPointerEvent's check: the change went down (Compose's changedToDown). */
fun warnIfDeallocatorEscaped(change: PointerInputChange): Boolean = change.changedToDown()

/** awaitFirstStable's check: the change went up (Compose's changedToUp). */
fun isIdle(change: PointerInputChange): Boolean = change.changedToUp()

/** The banner of showFailedItems and showStatusMessage: its text on the scheme's secondary container; a click goes on. */
@Composable
fun showFailedInformation(modifier: Modifier, fillMaxWidth: Boolean, uiFailedInfoMessage: String, onFailedInfoClick: () -> Unit) {
    Surface(
        (if (fillMaxWidth) modifier.fillMaxWidth() else modifier).clickable(onClick = onFailedInfoClick),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Text(uiFailedInfoMessage, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** ScrollableList as the composables of this file call it (dalnoTecSection): the composer form with the caller's composer. */
@Composable
fun ScrollableList(modifier: Modifier, items: List<*>) =
    ScrollableList(app.coroutines.s_2.of(modifier), items, U.s_2.of(currentComposer), 0)

/** The text of a rover check result (RouteResultsPanel): its name in words; it has no further information. */
val CheckResult.message: String get() = name.lowercase().replace('_', ' ')
val CheckResult.info: String get() = ""

/** A validated mark as ValidationMessage reads it: its label, and its results as statuses (success, ready to save, or an error). */
val ValidateableMark.title: String get() = label
val ValidateableMark.statuses: List<ValidationStatus>
    get() = results.map {
        when (it) {
            CheckResult.SUCCESS -> ValidationStatus.SUCCESS
            CheckResult.NEW_COORDINATES_READY_TO_SAVE, CheckResult.COORINATES_ALREADY_SAVED -> ValidationStatus.WARNING
            else -> ValidationStatus.ERROR
        }
    }

/** ValidationMessage's message rows (the composer form it calls): a titled message in the status' colour. */
fun SuccessValidationMessage(modifier: Modifier?, title: String, message: String, composer: Composer, changed: Int, default: Int) =
    validationRow(modifier, title, message, composer) { MaterialTheme.colorScheme.primary }

fun WarningValidationMessage(modifier: Modifier?, title: String, message: String, composer: Composer, changed: Int, default: Int) =
    validationRow(modifier, title, message, composer) { MaterialTheme.colorScheme.tertiary }

fun ErrorValidationMessage(modifier: Modifier?, title: String, message: String, composer: Composer, changed: Int, default: Int) =
    validationRow(modifier, title, message, composer) { MaterialTheme.colorScheme.error }

/** The detailed form: the message, each result's text, and a button that saves the rover's coordinates. */
fun DetailedValidationMessage(
    modifier: Modifier?,
    title: String,
    statuses: List<ValidationStatus>,
    results: List<CheckResult>,
    message: String,
    onSaveRoverCoordinatesClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = material.composeIn(composer) {
    Column(modifier ?: Modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message)
        results.forEach { Text(it.message, style = MaterialTheme.typography.bodySmall) }
        TextButton(onClick = onSaveRoverCoordinatesClick) { Text(stringResource(R.string.validation_save_rover_coordinates)) }
    }
}

private fun validationRow(modifier: Modifier?, title: String, message: String, composer: Composer, color: @Composable () -> androidx.compose.ui.graphics.Color) =
    material.composeIn(composer) {
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = color())
            Text(message)
        }
    }

/** ColoredSpacer's line: it fills the spacer (sized to the line) in the colour. */
object LabelsComponents {
    fun drawColoredSpacer(size: Float, color: Long): DrawScope.() -> Unit = { drawRect(androidx.compose.ui.graphics.Color(color.toULong())) }
}

/** LabelValueRow as the composables of this file call it (PortalRow): the composer form with the caller's composer. */
@Composable
fun LabelValueRow(label: Int, value: Int) = LabelValueRow(label, value, 0, U.s_2.of(currentComposer))

/**
 * The roads list's "add from parser" screen (road/nav/ScreenBuilder kind 6, the route roadParserAdd/{PROJECT_ID}; the
 * Java caller hands it the same navigate-up for both): a titled screen with its back arrow and a done button. Declared
 * nowhere in the first commit, and nothing names what it edits: written from that call alone.
 */
@Composable
fun EditScreen(onBack: () -> Unit, onDone: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.road_parser_add_title), style = MaterialTheme.typography.titleLarge)
        }
        ActionButton(Modifier.fillMaxWidth(), text = stringResource(R.string.road_parser_add_done), onClick = onDone)
    }
}
