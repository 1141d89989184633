package app.edittemplate

// The pipe template editor's route (app/navigation3 ServerConfig: pipeRoute/{TEMPLATE_ID}/{LAST_PIPE_ID}; NavigateAction 2
// opens it with 0/0 for a new template, NavigateWithCoordinates 0 with a chosen template). Written (16 Dec, helper B):
// the first commit's screen is out (EditorScreen, whose variant 0 is the editor's content, and EditorContent, its top
// bar; see their lines in sources/P9-screens-pipes-editors.txt), and the body EditorScreen calls, UuidParser.renderScreen
// (its restart block app/app/edittemplate/EditTemplateScreenContent), is declared nowhere. This draws, in its plainest
// working form, what EditorScreen hands that body: the template's name (TemplateNameAction 0 on a change: it writes the
// name into the state that the save reads), the two tabs (TemplateNameAction 1), the main part, the segments and the two
// portals as the model's holders hold them; in edit mode the name and each segment's section and material (the two a
// segment needs to be saved) are editable. The top bar: back (the first
// commit's PortalSwitchAction: in edit mode with changes (the model's errorsFlow, any part differing from its pending
// copy) the exit confirmation, whose yes leaves the editor; an existing template leaves edit mode; else back), and in
// edit mode the save (the first commit's SaveAction: a name, the main part's mode and stream type and each segment's
// section and material filled, the template is created through app/app/edittemplate CreateTemplateWithErrorHandler,
// launched as CallbackLambda kind 7 launches it, whose refusal (a taken name) shows under the top bar, and the editor
// leaves edit mode; else its RequiredFieldsNotFilled dialog, on the tab of what is missing), else the edit (ToggleAction 0: the model's resetState).

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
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
import app.editor.TabState
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe2.MainPartState
import app.segment.ui.SegmentState
import app.ui5.PortalState
import com.selleza.soldaren.R
import kml.viewmodel.PortalStateHolder
import kml.viewmodel.SegmentsStateHolder
import kotlinx.coroutines.flow.StateFlow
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
    val tab = (viewModel.selectedTabState as StateFlow<TabState>).collectAsState().value
    val mainPart = (viewModel.leftPortalHelper.selectionFlow as StateFlow<MainPartState>).collectAsState().value
    val segments = (viewModel.rightPortalHelper.segments as StateFlow<List<SegmentState>>).collectAsState().value
    val onNameChange = remember(viewModel) { TemplateNameAction(viewModel, 0) }
    val onTabSelect = remember(viewModel) { TemplateNameAction(viewModel, 1) }
    val onEdit = remember(viewModel) { ToggleAction(viewModel, 0) }
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<ContentSpec>(NoContent) }
    val unknownError = stringResource(R.string.message_unknown_error)
    // What SaveAction reads before the template is created: the name and the main part's and each segment's required fields.
    val complete = remember(uiState, mainPart, segments) {
        mutableStateOf(uiState.templateName != "" && mainPart.pipeInfo.mode != null && mainPart.pipeInfo.streamType != null &&
            segments.all { it.sectionType != null && it.material != null })
    }
    Scaffold { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Row {
                TextButton(onClick = {
                    PortalSwitchAction(uiState.editMode, viewModel, navigateBack, hasChanges, dialog, uiStateHolder).e()
                }) { Text(stringResource(R.string.pipe_template_back)) }
                if (uiState.editMode) {
                    val create = ah.a_2 {
                        util.ResultKt.launch(scope, null, null,
                            CreateTemplateWithErrorHandler(viewModel, ah.a_2 { viewModel.setEditMode(false) }, unknownError, error, null), 3)
                    }
                    TextButton(onClick = {
                        SaveAction(create, uiState.templateName, mainPart.pipeInfo.mode, mainPart.pipeInfo.streamType, viewModel,
                            complete, dialog as MutableState<Any?>, 0).e()
                    }) { Text(stringResource(R.string.pipe_template_save)) }
                } else {
                    TextButton(onClick = { onEdit.e() }) { Text(stringResource(R.string.pipe_template_edit)) }
                }
            }
            (error.value as? TextContent)?.let { Text(it.text.asString(LocalContext.current)) }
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
            OutlinedTextField(
                value = uiState.templateName,
                onValueChange = { onNameChange.c(it) },
                label = { Text(stringResource(R.string.pipe_template_name)) },
                enabled = uiState.editMode,
                modifier = Modifier.fillMaxWidth(),
            )
            TabRow(selectedTabIndex = tab.ordinal) {
                Tab(selected = tab == TabState.MAIN_PART, onClick = { onTabSelect.c(TabState.MAIN_PART) },
                    text = { Text(stringResource(R.string.pipe_template_tab_main)) })
                Tab(selected = tab == TabState.SEGMENTS, onClick = { onTabSelect.c(TabState.SEGMENTS) },
                    text = { Text(stringResource(R.string.pipe_template_tab_segments)) })
            }
            if (tab == TabState.MAIN_PART) {
                val info = mainPart.pipeInfo
                Text(stringResource(R.string.pipe_template_stream_type, shown(info.streamType)))
                Text(stringResource(R.string.pipe_template_mode, shown(info.mode)))
                Text(stringResource(R.string.pipe_template_placement, shown(info.placement)))
                PortalLine(viewModel.leftPortal)
                PortalLine(viewModel.rightPortal)
            } else {
                segments.forEachIndexed { index, segment ->
                    Text(stringResource(R.string.pipe_template_segment, shown(segment.sectionType),
                        shown(segment.material), shown(segment.length)))
                    // The two fields a segment must have to be saved (AppUtilsKt.toDomainSegment), chosen in edit mode and
                    // written into the holder's list as app/form/layout MarkerFieldUpdater writes a segment's field.
                    Choice(stringResource(R.string.pipe_template_section, shown(segment.sectionType)), PipeFieldTypeA.entries,
                        uiState.editMode) { type -> viewModel.rightPortalHelper.setSegment(index) { it.with(sectionType = type) } }
                    Choice(stringResource(R.string.pipe_template_material, shown(segment.material)), MaterialType.entries,
                        uiState.editMode) { material -> viewModel.rightPortalHelper.setSegment(index) { it.with(material = material) } }
                }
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
