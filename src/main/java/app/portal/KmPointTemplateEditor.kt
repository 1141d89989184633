package app.portal

// The km-post template editor at ServerConfig's kmPointRoute ("objectTemplates/kmPointTemplate/{TEMPLATE_ID}/
// {LAST_DISTANCE_MARK_ID}"). The first commit's pieces call its layout m7.e_2.k (EditScreenLayout is its restart block)
// and body m7.e_2.j = ResultKt.templateEditor (TemplateEditorScreen), declared nowhere: KmPointTemplateLayout and
// KmPointTemplateBody below, written from them, draw the first commit's top bar (EditScreenContent, DalnoTecTopBar,
// TemplateSaveAction), body (EditBodyContent) and fields row (TemplateContentComposable layout 0). KmPointTemplateEditor, the route's content, hands EditorViewModel's
// state and its first-commit callbacks to m7.e_2.k (TemplateFieldHandler: a field or the dialog; FieldChangeHandler:
// the mode, a value out of bounds; ActionThunk: save, save offline, delete), loads the template once drawn
// (ShowTemplateInfoCoroutine) and follows the model's events (LifecycleCollector: NavigateBack closes, ShowError shows).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

@Composable
fun KmPointTemplateEditor(onBack: () -> Unit) {
    val viewModel: EditorViewModel = koinViewModel()
    val state by viewModel.stateFlow.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val message = remember { mutableStateOf<Any?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    val field = remember(viewModel) { List(6) { TemplateFieldHandler(viewModel, it) } }
    val change = remember(viewModel) { List(2) { FieldChangeHandler(viewModel, it) } }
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
    val template = state.template
    m7.e_2.k(snackbar, onBack, state.dialogState, template?.name, field[0], template?.height, field[1], template?.distance,
        field[2], template?.placement, field[3], template?.locationType, field[4], change[0], field[5], action[1], action[2],
        action[0], { field[5].invoke(DialogState.HIDDEN) }, change[1], state.screenMode, template == null,
        state.isNewTemplate, currentComposer, 0, 0, 0)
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

/** m7.e_2.j (ResultKt.templateEditor): the first commit's fields row (TemplateContentComposable layout 0) in a flow row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KmPointTemplateBody(
    padding: PaddingValues, editing: Boolean, name: String?, onNameChange: (String) -> Unit, height: String?,
    onHeightChange: (String) -> Unit, distance: String?, onDistanceChange: (String) -> Unit, placement: Placement?,
    onPlacementChange: (Placement) -> Unit, locationType: LocationType?, onLocationTypeChange: (LocationType) -> Unit,
    onOutOfBounds: (String, String) -> Unit,
) {
    Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        FlowRow(Modifier.fillMaxWidth()) {
            TemplateContentComposable(name, editing, onOutOfBounds, onNameChange, placement, onPlacementChange, height,
                onHeightChange, locationType, onLocationTypeChange, distance, onDistanceChange).invoke(this, currentComposer, 0)
        }
    }
}

// The fields TemplateContentComposable layout 0 calls under app.common.ResultKt's names (nameInput, labelInput: the
// height, hintInput: the distance, placementInput, locationTypeInput), declared nowhere: a text field, or a choice
// among the enum's entries, each with its label. The Java caller hands the composer in: each hands on to its body.
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun templateTextInput(composer: Composer, modifier: Modifier, label: Int, value: String?, onChange: Function1<Any?, *>,
    readOnly: Boolean, isError: Boolean) = compose(composer) {
    OutlinedTextField(value ?: "", { onChange.invoke(it) }, modifier, enabled = !readOnly, isError = isError,
        label = { Text(stringResource(label)) })
}

@OptIn(ExperimentalLayoutApi::class)
fun templateChoiceInput(composer: Composer, modifier: Modifier, label: Int, value: Any?, values: List<Any>,
    onChange: Function1<Any?, *>, enabled: Boolean, isError: Boolean) = compose(composer) {
    Column(modifier) {
        Text(stringResource(label), color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
        FlowRow {
            values.forEach { entry ->
                FilterChip(entry == value, { onChange.invoke(entry) }, { Text(entry.toString()) }, enabled = enabled)
            }
        }
    }
}

/** The insets of ResultKt.templateEditor's caller (ui.lazylist.ColumnScope2) as the body's PaddingValues. */
fun paddingOf(insets: ui.lazylist.ColumnScope2): PaddingValues =
    PaddingValues(top = insets.topPadding().dp, bottom = insets.bottomPadding().dp)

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
