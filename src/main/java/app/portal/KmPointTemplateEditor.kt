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
