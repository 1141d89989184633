package app.portal

// The km-post template editor's screen (ServerConfig's kmPointRoute "objectTemplates/kmPointTemplate/{TEMPLATE_ID}/
// {LAST_DISTANCE_MARK_ID}"), declared nowhere in the first commit as a whole: its Java pieces (EditScreenLayout ->
// m7.e_2.k, EditBodyContent -> m7.e_2.j, EditScreenContent, DalnoTecTopBar, TemplateEditorScreen) call a layout under
// shrinker names declared nowhere. Written from what they hand on and from EditorViewModel's effects: the top bar (back;
// in EDIT mode save, otherwise delete for a stored template and edit), the template's fields (name, height, distance,
// placement, location type; editable in EDIT mode), the DELETE and SAVE (offline) dialogs of the state's dialogState,
// and the model's events (LifecycleCollector: NavigateBack closes, ShowError shows its text). The template is loaded
// once the screen is drawn (ShowTemplateInfoCoroutine); the screen's callbacks are the model's first-commit ones
// (TemplateFieldHandler: a field or the dialog; FieldChangeHandler 0: the mode; ActionThunk: save, save offline, delete).
// KmPointTemplateLayout and KmPointTemplateBody are the layout m7.e_2.k and its body m7.e_2.j (ResultKt.templateEditor)
// that the first commit's pieces call, drawn through them (EditScreenContent, DalnoTecTopBar, EditBodyContent); the
// screen above does not hand on to them yet: in VIEW mode CommonUtils.showSimpleScreen's header draws no top bar actions.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.effects.SnackbarText
import app.location8.DialogState
import app.map.background.LocationType
import app.map.background.Placement
import app.mode.EditMode
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KmPointTemplateEditor(onBack: () -> Unit) {
    val viewModel: EditorViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val message = remember { mutableStateOf<Any?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    val field = remember(viewModel) { List(6) { TemplateFieldHandler(viewModel, it) } }
    val switchMode = remember(viewModel) { FieldChangeHandler(viewModel, 0) }
    val action = remember(viewModel) { List(3) { ActionThunk(viewModel, it) } }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, ShowTemplateInfoCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    LaunchedEffect(viewModel) { LifecycleCollector(lifecycleOwner, viewModel, onBack, message) }
    val text = (message.value as? SnackbarText)?.asString(context)
    LaunchedEffect(text) {
        if (text != null) {
            snackbar.showSnackbar(text)
            message.value = null
        }
    }
    val editing = state.screenMode == EditMode.EDIT
    val template = state.template
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (state.isNewTemplate) R.string.km_template_new else R.string.km_template_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.km_template_back)) } },
                actions = {
                    if (editing) {
                        TextButton(onClick = { action[0].invoke() }) { Text(stringResource(R.string.km_template_save)) }
                    } else {
                        if (!state.isNewTemplate) {
                            TextButton(onClick = { field[5].invoke(DialogState.DELETE) }) {
                                Text(stringResource(R.string.km_template_delete))
                            }
                        }
                        TextButton(onClick = { switchMode.invoke(EditMode.EDIT, false) }) {
                            Text(stringResource(R.string.km_template_edit))
                        }
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            if (template == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
                return@Column
            }
            TemplateField(R.string.km_template_name, template.name, editing) { field[0].invoke(it) }
            TemplateField(R.string.km_template_height, template.height, editing) { field[1].invoke(it) }
            TemplateField(R.string.km_template_distance, template.distance, editing) { field[2].invoke(it) }
            Text(stringResource(R.string.km_template_placement))
            Row {
                Placement.entries.forEach { placement ->
                    FilterChip(placement == template.placement, { field[3].invoke(placement) },
                        { Text(placement.name) }, enabled = editing)
                }
            }
            Text(stringResource(R.string.km_template_location_type))
            Row {
                LocationType.entries.forEach { type ->
                    FilterChip(type == template.locationType, { field[4].invoke(type) },
                        { Text(type.name) }, enabled = editing)
                }
            }
        }
    }
    val hide = { field[5].invoke(DialogState.HIDDEN); Unit }
    when (state.dialogState) {
        DialogState.DELETE -> ConfirmDialog(R.string.km_template_delete_question, R.string.km_template_delete, hide) {
            hide()
            action[2].invoke()
        }
        DialogState.SAVE -> ConfirmDialog(R.string.km_template_offline_question, R.string.km_template_save, hide) {
            hide()
            action[1].invoke()
        }
        else -> Unit
    }
}

/** m7.e_2.k: the scaffold (top bar EditScreenContent, body EditBodyContent) and the dialog of dialogState. */
@Composable
fun KmPointTemplateLayout(
    state: SnackbarHostState, onBack: () -> Unit, dialogState: DialogState, name: String?, onNameChange: (String) -> Unit,
    height: String?, onHeightChange: (String) -> Unit, distance: String?, onDistanceChange: (String) -> Unit,
    placement: Placement?, onPlacementChange: (Placement) -> Unit, locationType: LocationType?,
    onLocationTypeChange: (LocationType) -> Unit, onEdit: (EditMode, Boolean) -> Unit, onError: (Any?) -> Unit,
    onConfirm: () -> Unit, onConfirm2: () -> Unit, onConfirm3: () -> Unit, onDismiss: () -> Unit,
    onBack2: (String, String) -> Unit, screenMode: EditMode, loading: Boolean, isNewTemplate: Boolean,
) {
    val nameState = remember { mutableStateOf(name) }
    nameState.value = name
    // TemplateSaveAction label 0: the accept saves only with the required field (the name) filled.
    val filled = remember { derivedStateOf { !nameState.value.isNullOrBlank() } }
    val title = stringResource(if (isNewTemplate) R.string.km_template_new else R.string.km_template_title)
    Scaffold(
        topBar = {
            EditScreenContent(title, onBack, screenMode, !loading, filled, onConfirm3, onError, isNewTemplate, onEdit)
                .p(currentComposer, 0)
        },
        snackbarHost = { SnackbarHost(state) },
    ) { padding ->
        if (loading) {
            LinearProgressIndicator(Modifier.padding(padding).fillMaxWidth())
        } else {
            EditBodyContent(screenMode, name, onNameChange, height, onHeightChange, distance, onDistanceChange, placement,
                onPlacementChange, locationType, onLocationTypeChange, onBack2).i(padding, currentComposer, 0)
        }
    }
    when (dialogState) {
        DialogState.DELETE -> ConfirmDialog(R.string.km_template_delete_question, R.string.km_template_delete, onDismiss) {
            onDismiss()
            onConfirm2()
        }
        DialogState.SAVE -> ConfirmDialog(R.string.km_template_offline_question, R.string.km_template_save, onDismiss) {
            onDismiss()
            onConfirm()
        }
        DialogState.REQUIRED_FIELDS_NOT_FILLED -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.km_template_cancel)) } },
            text = { Text(stringResource(R.string.mark_card_required_fields)) },
        )
        else -> Unit
    }
}

/** m7.e_2.j (ResultKt.templateEditor): the template's fields, editable in EDIT mode. */
@Composable
fun KmPointTemplateBody(
    padding: PaddingValues, editing: Boolean, name: String?, onNameChange: (String) -> Unit, height: String?,
    onHeightChange: (String) -> Unit, distance: String?, onDistanceChange: (String) -> Unit, placement: Placement?,
    onPlacementChange: (Placement) -> Unit, locationType: LocationType?, onLocationTypeChange: (LocationType) -> Unit,
    @Suppress("UNUSED_PARAMETER") onOutOfBounds: (String, String) -> Unit,
) {
    Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
        TemplateField(R.string.km_template_name, name, editing, onNameChange)
        TemplateField(R.string.km_template_height, height, editing, onHeightChange)
        TemplateField(R.string.km_template_distance, distance, editing, onDistanceChange)
        Text(stringResource(R.string.km_template_placement))
        Row {
            Placement.entries.forEach { entry ->
                FilterChip(entry == placement, { onPlacementChange(entry) }, { Text(entry.name) }, enabled = editing)
            }
        }
        Text(stringResource(R.string.km_template_location_type))
        Row {
            LocationType.entries.forEach { type ->
                FilterChip(type == locationType, { onLocationTypeChange(type) }, { Text(type.name) }, enabled = editing)
            }
        }
    }
}

/** The insets of ResultKt.templateEditor's caller (ui.lazylist.ColumnScope2) as the body's PaddingValues. */
fun paddingOf(insets: ui.lazylist.ColumnScope2): PaddingValues =
    PaddingValues(top = insets.topPadding().dp, bottom = insets.bottomPadding().dp)

@Composable
private fun TemplateField(label: Int, value: String?, editable: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(value ?: "", onChange, Modifier.fillMaxWidth(), enabled = editable, label = { Text(stringResource(label)) })
}

@Composable
private fun ConfirmDialog(question: Int, confirm: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.km_template_cancel)) } },
        text = { Text(stringResource(question)) },
    )
}

/** The route's content (app/navigation3 ServerConfig.register): the editor, closed by going back. */
fun kmPointTemplateDestination(navController: NavController): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { KmPointTemplateEditor(onBack = { navController.popBackStack() }) }
