package app.edittemplate

// The pipe template editor's route (app/navigation3 ServerConfig: pipeRoute/{TEMPLATE_ID}/{LAST_PIPE_ID}; NavigateAction 2
// opens it with 0/0 for a new template, NavigateWithCoordinates 0 with a chosen template). The first commit draws it: its
// top bar app/edittemplate EditorContent (back: PortalSwitchAction; in edit mode the accept, SaveAndExit, else delete and
// edit: app/pipe2 PipeContentLambda kind 1) and its content EditorScreen variant 0 (the name, tabs, main part, segments
// and portals, drawn by app/ui/uuid UuidParser.renderScreen with its restart block EditTemplateScreenContent). Written
// here: the outer screen that makes the two, declared nowhere, with the editor's
// dialogs (the required fields, the exit confirmation, the offline save, the delete), and the body renderScreen draws,
// PipeTemplateBody, in its plainest working form: the name (TemplateNameAction 0), the tabs (TemplateNameAction 1), the
// main part and portals as the model's holders hold them, and each segment's section and material (the two a segment
// needs to be saved), editable in edit mode.

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.effects.ContentSpec
import app.effects.NoContent
import app.effects.TextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.editor.ProjectRoadAndSurvey
import app.editor.TabState
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe2.MainPartState
import app.segment.ui.SegmentState
import app.ui5.PortalState
import com.selleza.soldaren.R
import kml.viewmodel.PortalStateHolder
import kml.viewmodel.SegmentsStateHolder
import kml.viewmodel.SelectionHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** The destination's content, as ServerConfig hands it to the graph; back goes up the controller's stack. */
fun pipeTemplateDestination(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { PipeTemplateRoute(navigateBack = { navController.navigateUp() }) }

@Suppress("UNCHECKED_CAST")
@Composable
fun PipeTemplateRoute(navigateBack: () -> Unit) {
    val viewModel: EditTemplateViewModel = koinViewModel()
    val uiStateHolder = (viewModel.uiStateFlow as StateFlow<EditTemplateUiState>).collectAsState()
    val uiState = uiStateHolder.value
    val hasChanges = (viewModel.errorsFlow as StateFlow<Boolean>).collectAsState()
    val dialog = remember { mutableStateOf<Event>(Hidden.INSTANCE) }
    val mainPart = (viewModel.leftPortalHelper.selectionFlow as StateFlow<MainPartState>).collectAsState().value
    val segments = (viewModel.rightPortalHelper.segments as StateFlow<List<SegmentState>>).collectAsState().value
    // What EditorScreen variant 0 reads: the name, the project's survey, the edit mode, the tab and a segment index.
    val nameState = remember(uiState.templateName) { mutableStateOf(uiState.templateName) }
    val roadState = (viewModel.templateSaveState as StateFlow<ProjectRoadAndSurvey>).collectAsState()
    val editModeState = remember(uiState.editMode) { mutableStateOf(uiState.editMode) }
    val tabState = (viewModel.selectedTabState as StateFlow<TabState>).collectAsState()
    val segmentIndex = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<ContentSpec>(NoContent) }
    val unknownError = stringResource(R.string.message_unknown_error)
    // What SaveAction reads before the template is created: the name and the main part's and each segment's required fields.
    val complete = remember(uiState, mainPart, segments) {
        mutableStateOf(uiState.templateName != "" && mainPart.pipeInfo.mode != null && mainPart.pipeInfo.streamType != null &&
            segments.all { it.sectionType != null && it.material != null })
    }
    val online = (viewModel.segmentsFlow as StateFlow<Boolean>).collectAsState().value
    val isOnline = remember(online) { mutableStateOf(online) }
    val acceptEnabled = remember { mutableStateOf(true) }
    val create = ah.a_2 {
        util.ResultKt.launch(scope, null, null,
            CreateTemplateWithErrorHandler(viewModel, ah.a_2 { viewModel.setEditMode(false) }, unknownError, error, null), 3)
    }
    val onBack = ah.a_2 { PortalSwitchAction(uiState.editMode, viewModel, navigateBack, hasChanges, dialog, uiStateHolder).e() }
    // The first commit's top bar (EditorContent: the template's name, back, and its actions PipeContentLambda kind 1: in
    // edit mode the accept (SaveAndExit), else delete and edit); the save's three states: the required fields filled,
    // the network (offline, SaveAndExit asks first: the Save dialog), the required fields again.
    Scaffold(topBar = {
        EditorContent(uiState.templateName, onBack, uiState.editMode, acceptEnabled, create, mainPart.pipeInfo.mode,
            mainPart.pipeInfo.streamType, viewModel, complete, isOnline, complete, dialog as MutableState<Any?>).p(currentComposer, 0)
    }) { padding ->
        EditorScreen(viewModel, uiState.isNewTemplate, (error.value as? TextContent)?.text?.asString(LocalContext.current), nameState,
            roadState, editModeState, dialog as MutableState<Any?>, tabState, segmentIndex).i(padding, currentComposer, 0)
    }
    if (dialog.value == RequiredFieldsNotFilled.INSTANCE) {
        AlertDialog(
            onDismissRequest = { dialog.value = Hidden.INSTANCE },
            text = { Text(stringResource(R.string.pipe_card_required)) },
            confirmButton = { TextButton(onClick = { dialog.value = Hidden.INSTANCE }) { Text("OK") } },
        )
    }
    if (dialog.value == ExitConfirmation.INSTANCE) {
        AlertDialog(
            onDismissRequest = { dialog.value = Hidden.INSTANCE },
            text = { Text(stringResource(R.string.pipe_template_exit)) },
            confirmButton = {
                TextButton(onClick = { dialog.value = Hidden.INSTANCE; navigateBack() }) {
                    Text(stringResource(R.string.pipe_template_exit_yes))
                }
            },
            dismissButton = {
                TextButton(onClick = { dialog.value = Hidden.INSTANCE }) { Text(stringResource(R.string.pipe_template_exit_no)) }
            },
        )
    }
    if (dialog.value == Save.INSTANCE) {
        AlertDialog(
            onDismissRequest = { dialog.value = Hidden.INSTANCE },
            text = { Text(stringResource(R.string.km_template_offline_question)) },
            confirmButton = {
                TextButton(onClick = {
                    SaveAction(create, uiState.templateName, mainPart.pipeInfo.mode, mainPart.pipeInfo.streamType, viewModel,
                        complete, dialog as MutableState<Any?>, 0).e()
                }) { Text(stringResource(R.string.pipe_template_save)) }
            },
            dismissButton = {
                TextButton(onClick = { dialog.value = Hidden.INSTANCE }) { Text(stringResource(R.string.km_template_cancel)) }
            },
        )
    }
    if (dialog.value == Delete.INSTANCE) {
        AlertDialog(
            onDismissRequest = { dialog.value = Hidden.INSTANCE },
            text = { Text(stringResource(R.string.km_template_delete_question)) },
            confirmButton = {
                TextButton(onClick = {
                    dialog.value = Hidden.INSTANCE
                    scope.launch { DataFetcher(viewModel)(); navigateBack() }
                }) { Text(stringResource(R.string.km_template_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { dialog.value = Hidden.INSTANCE }) { Text(stringResource(R.string.km_template_cancel)) }
            },
        )
    }
}

/** What UuidParser.renderScreen draws: the template's name, its tabs, and the main part and portals or the segments. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PipeTemplateBody(modifier: Modifier, templateName: String, isEditMode: Boolean, tab: TabState, onTabSelect: (TabState) -> Unit,
    selection: SelectionHolder, segmentsHolder: SegmentsStateHolder, leftPortal: PortalStateHolder, rightPortal: PortalStateHolder,
    errorMessage: String?, onNameChange: (String) -> Unit) {
    val mainPart = (selection.selectionFlow as StateFlow<MainPartState>).collectAsState().value
    val segments = (segmentsHolder.segments as StateFlow<List<SegmentState>>).collectAsState().value
    Column(modifier.padding(16.dp)) {
        errorMessage?.let { Text(it) }
        OutlinedTextField(
            value = templateName,
            onValueChange = onNameChange,
            label = { Text(stringResource(R.string.pipe_template_name)) },
            enabled = isEditMode,
            modifier = Modifier.fillMaxWidth(),
        )
        TabRow(selectedTabIndex = tab.ordinal) {
            Tab(selected = tab == TabState.MAIN_PART, onClick = { onTabSelect(TabState.MAIN_PART) },
                text = { Text(stringResource(R.string.pipe_template_tab_main)) })
            Tab(selected = tab == TabState.SEGMENTS, onClick = { onTabSelect(TabState.SEGMENTS) },
                text = { Text(stringResource(R.string.pipe_template_tab_segments)) })
        }
        if (tab == TabState.MAIN_PART) {
            val info = mainPart.pipeInfo
            Text(stringResource(R.string.pipe_template_stream_type, shown(info.streamType)))
            Text(stringResource(R.string.pipe_template_mode, shown(info.mode)))
            Text(stringResource(R.string.pipe_template_placement, shown(info.placement)))
            PortalLine(leftPortal)
            PortalLine(rightPortal)
        } else {
            segments.forEachIndexed { index, segment ->
                Text(stringResource(R.string.pipe_template_segment, shown(segment.sectionType),
                    shown(segment.material), shown(segment.length)))
                // The two fields a segment must have to be saved (AppUtilsKt.toDomainSegment), chosen in edit mode and
                // written into the holder's list as app/form/layout MarkerFieldUpdater writes a segment's field.
                Choice(stringResource(R.string.pipe_template_section, shown(segment.sectionType)), PipeFieldTypeA.entries,
                    isEditMode) { type -> segmentsHolder.setSegment(index) { it.with(sectionType = type) } }
                Choice(stringResource(R.string.pipe_template_material, shown(segment.material)), MaterialType.entries,
                    isEditMode) { material -> segmentsHolder.setSegment(index) { it.with(material = material) } }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun PortalLine(holder: PortalStateHolder) {
    val portal = (holder.portalStateAlias as StateFlow<PortalState>).collectAsState().value
    Text(stringResource(R.string.pipe_template_portal, shown(holder.config), shown(portal.material)))
}

/** A field's value as the line shows it: empty while it is not set. */
internal fun shown(value: Any?): String = value?.toString() ?: ""

/** A field with a choice of values: its line, which opens the values when enabled. */
@Composable
internal fun <T> Choice(label: String, values: List<T>, enabled: Boolean, onChoose: (T) -> Unit) {
    var open by remember { mutableStateOf(false) }
    TextButton(onClick = { open = true }, enabled = enabled) { Text(label) }
    DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
        for (value in values) {
            DropdownMenuItem(text = { Text(value.toString()) }, onClick = { open = false; onChoose(value) })
        }
    }
}

/** The segment at index replaced by change's copy of it, retried as the holder's other writers do. */
@Suppress("UNCHECKED_CAST")
internal fun SegmentsStateHolder.setSegment(index: Int, change: (SegmentState) -> SegmentState) {
    val flow = segments as kotlinx.coroutines.flow.MutableStateFlow<List<SegmentState>>
    do {
        val value = flow.value
        val updated = value.toMutableList().also { it[index] = change(value[index]) }
    } while (!flow.compareAndSet(value, updated))
}

/** The segment with another section type or material; its other fields kept. */
internal fun SegmentState.with(sectionType: PipeFieldTypeA? = this.sectionType, material: MaterialType? = this.material) =
    SegmentState(id, sectionType, material, diameter, points, length, radius, height, scheme, sideThickness, gap, objectId,
        infoObjectId)
