/*
 * Draws the project card screen. drawPipeImportScreen takes the Koin ProjectViewModel and keeps
 * the dialog, snackbar and request flags in remembered state. On each recomposition it picks the
 * Edit or Read scaffold from the model's screen state. The scaffold functions take a Composer and
 * change masks as plain parameters, so each one opens a restart group, draws its Material content
 * through Composer.draw and registers a restart lambda that carries every argument by position.
 * The edit content gets the scaffold padding as a ColumnScope2 built in ProjectEditScaffold.
 * Dialogs are chosen last, from a dialog value that is handed to the event collector.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreensKt")

// The project card: the project destination of roads.RoadsNavGraph ("project/{PROJECT_ID}/{isForImportFromIndorRoad}",
// app/projectimport/navigation/ImportScreensRoute 1), which the project list opens for a new project, a new project
// from the road server or a chosen project. ComposeScreensKt's drawPipeImportScreen, drawScreenScaffold,
// drawContentScreen and drawProjectEditContent are declared nowhere in the first commit; written from their callers:
// - drawPipeImportScreen (ImportScreensRoute 1): two actions that both navigate up (NavigateUpAction: after a new
//   project is saved, after one is deleted) and the import action (app.compose4.ComposeBlock kind 17: (project id,
//   title) -> "projectImport/{id}/{token}/{server}/{title}"). Its body makes the first commit's card callbacks
//   (app/feed2 EventCallback, ScreenEventAction, ConfirmationAction, ImportMessageAction, ImportResultCoroutine,
//   LoadingCoroutine, ProjectScreenAction, StateBranchAction, ActionTask 0), collects the model's events
//   (InitProjectCoroutine's collectProjectEvents) and draws the card's Read or Edit scaffold by its screen state;
// - drawScreenScaffold: the Read scaffold, whose restart block is app/feed2 ScreenContent (the card, a title, whether
//   the import is offered, five actions: back, edit, delete, make active, import; the snackbar host and its state);
//   it reads the survey's name, which these don't carry, from the card's model;
// - drawContentScreen: the Edit scaffold, whose restart block is app/feed2 ProjectCardActionsLambda (39 values), with
//   app/feed2 ProjectCardScaffoldLambda as its content;
// - drawProjectEditContent: the edit fields, whose restart block is app/feed2 ProjectCardLambda (ProjectCardScaffoldLambda
//   calls it with the scaffold's insets and 34 values).
// The restart blocks carry the values by position; the parameters below name what this card puts in each. The edit's
// survey choice, comment and dates hand their values to EventCallback kinds 6, 5, 7 and 8; the comment's text rides
// in the title's position (the edit scaffold's title follows from the name). Positions the card leaves empty are named
// unusedN and passed empty.

package app.ui.compose2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.effects.SnackbarHidden
import app.effects.SnackbarState
import app.feed2.ActionTask
import app.feed2.ConfirmationAction
import app.feed2.DeleteProjectCoroutine
import app.feed2.Edit
import app.feed2.EventCallback
import app.feed2.ImportMessageAction
import app.feed2.ImportResultCoroutine
import app.feed2.LoadingCoroutine
import app.feed2.ProjectCardActionsLambda
import app.feed2.ProjectCardLambda
import app.feed2.ProjectCardScaffoldLambda
import app.feed2.ProjectCardUi
import app.feed2.ProjectCardUiState
import app.feed2.ProjectScreenAction
import app.feed2.ProjectViewModel
import app.feed2.SaveAction
import app.feed2.ScreenContent
import app.feed2.ScreenEventAction
import app.feed2.StateBranchAction
import app.feed2.SyncCountCoroutine
import app.feed2.collectProjectEvents
import com.selleza.soldaren.R
import formatting.formatDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import screens.RoadScreens
import survey.SurveyItem
import ui.lazylist.ColumnScope2
import java.time.ZonedDateTime

/**
 * onBack and onClose are both navigation exits. onImport takes the project id and title and is
 * reached only through the event collector and SyncCountCoroutine.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun drawPipeImportScreen(onBack: () -> Unit, onClose: () -> Unit, onImport: (Int, String) -> Unit) {
    // Under the same ViewModelStoreOwner, koinViewModel gives back one instance, which
    // ProjectReadScaffold also relies on further down.
    val viewModel = koinViewModel<ProjectViewModel>()
    // Kept as a State rather than its value, so the callbacks built below read the current value
    // when they run.
    val state = viewModel.state.collectAsState()
    // Read straight to a value. It only feeds the server-block flag and the importFromRoad flag of
    // the Edit scaffold.
    val importFromRoad = viewModel.isImportFromRoad.collectAsState().value
    // Remembered so one host survives recomposition. Both scaffolds, the event collector and the
    // delete coroutine share it.
    val snackbarHostState = remember { SnackbarHostState() }
    // Which dialog to show. It starts at HIDDEN and is typed Any because the event collector and
    // the delete coroutine receive it.
    val dialog = remember { mutableStateOf<Any>(SaveAction.HIDDEN) }
    // The cast below is unchecked, so the collector receives this same object, while the scaffolds
    // read its value as a SnackbarState.
    val snackbarState = remember { mutableStateOf<SnackbarState>(SnackbarHidden.INSTANCE) }
    // Handed to LoadingCoroutine and OR-ed with the model's isRequestingToken, so either flag
    // marks the token request as running.
    val requesting = remember { mutableStateOf(false) }
    // Only ProjectScreenAction receives it. Remembering it keeps its value across recompositions.
    val exitConfirmed = remember { mutableStateOf(false) }
    // Captured here because the LaunchedEffect block is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // Coroutines launched through this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on the model, so collection starts once and restarts only if a different model
    // instance arrives. Plain recomposition leaves it running.
    LaunchedEffect(viewModel) {
        collectProjectEvents(viewModel, onBack, onClose, onImport, snackbarHostState, context, dialog, snackbarState as MutableState<Boolean>)
    }
    // Each coroutine object below is typed Any. This helper casts it to a suspend block on
    // CoroutineScope and launches it in the remembered scope.
    fun launch(block: Any) = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    // Given a title, launches SyncCountCoroutine with the model, onImport and the state. The Read
    // import and the reimport dialog both go through it.
    val messenger: (String) -> Unit = { title -> launch(SyncCountCoroutine(viewModel, onImport, title, state, null)) }
    // Rebuilt on each recomposition from onBack, the model, the state and exitConfirmed. It serves
    // as the Edit scaffold's cancel action.
    val cancel = ProjectScreenAction(onBack, viewModel, state, exitConfirmed)
    // The system back press and both scaffolds' back buttons all run this action, so every way out
    // of the screen takes the same path.
    val back = StateBranchAction(cancel, onBack, state, 0)
    // BackHandler is enabled by default, so the system back press runs back instead of popping the
    // destination directly.
    BackHandler { back.invoke() }
    // Everything drawn below comes from this one snapshot of the state.
    val ui = state.value
    val card = ui.projectCardUi
    // Serves as the cancel action of the dialogs and as the step run just before deleting.
    val hide = ScreenEventAction(viewModel, 0).action
    // Edit shows the editable form. Any other screen state falls to the Read scaffold.
    if (ui.screenState is Edit) {
        // rememberUpdatedState keeps one State object whose value is refreshed each composition.
        // ConfirmationAction, built with it, sees whether the address, login and password are all
        // non-blank at the moment it runs.
        val filled = rememberUpdatedState(
            card.urlIndorRoadServer.isNotBlank() && ui.authDomain.login.isNotBlank() && ui.authDomain.password.isNotBlank()
        )
        // Called with the inverse of isProjectConnectedToRoad, so the switch always asks for the
        // opposite of what the state shows.
        val connect = EventCallback(viewModel, 4)
        // Arguments go by position. nameError is a blank card name. showServer holds when the
        // project is connected or is being imported from the road server. canCancel is true only
        // for a stored project, that is a projectId other than 0. Save first dismisses any current
        // snackbar and then runs ActionTask 0. The callbacks typed for ZonedDateTime are unchecked
        // casts, which the content later recasts to their real argument types. All four masks are
        // 0.
        drawContentScreen(
            true, card.name, card.name.isBlank(), ui.authDomain.authError.orEmpty(), ui.isProjectConnectedToRoad,
            ui.isPasswordHidden, ui.authDomain.login, card.urlIndorRoadServer, ui.isRequestingToken || requesting.value,
            card.token, ui.surveyDomain, ui.isProjectConnectedToRoad || importFromRoad, card.startDate, card.finishDate,
            EventCallback(viewModel, 6) as (ZonedDateTime) -> Unit, EventCallback(viewModel, 5) as (ZonedDateTime) -> Unit,
            EventCallback(viewModel, 7) as (ZonedDateTime) -> Unit, EventCallback(viewModel, 8) as (ZonedDateTime) -> Unit, {},
            back.action, cancel.action, ui.authDomain.password, EventCallback(viewModel, 0) as (String) -> Unit,
            ui.screenState.surveyList as List<SurveyItem>, EventCallback(viewModel, 1) as (String) -> Unit,
            { snackbarHostState.currentSnackbarData?.dismiss(); ActionTask(0, scope, viewModel).action() }, { connect.invoke(!ui.isProjectConnectedToRoad) },
            ConfirmationAction({ launch(LoadingCoroutine(viewModel, requesting, null)) }, viewModel, filled, 1).action,
            ScreenEventAction(viewModel, 10).action, ScreenEventAction(viewModel, 12).action, snackbarHostState, snackbarState.value,
            card.startComment, card.projectId != 0,
            importFromRoad, false, false, EventCallback(viewModel, 3) as (String) -> Unit,
            EventCallback(viewModel, 2) as (String) -> Unit, currentComposer, 0, 0, 0, 0,
        )
    } else {
        // The import is offered only when the card holds a token. ScreenEventAction kinds 7, 9 and
        // 8 become edit, delete and activate. Import launches ImportResultCoroutine with
        // messenger.
        drawScreenScaffold(
            card, card.name, card.token.isNotEmpty(), back.action, ScreenEventAction(viewModel, 7).action,
            ScreenEventAction(viewModel, 9).action, ScreenEventAction(viewModel, 8).action, { launch(ImportResultCoroutine(viewModel, messenger, state, null)) },
            snackbarHostState, snackbarState.value, currentComposer, 0,
        )
    }
    // Given messenger and the state, like the Read import. Both confirmation dialogs below share
    // it.
    val reimport = ImportMessageAction(viewModel, messenger, state, 0)
    // Drawn after the scaffold, so an open dialog sits above either screen. HIDDEN and unlisted
    // values draw nothing.
    when (dialog.value) {
        // Confirming first hides the dialog, then launches DeleteProjectCoroutine with the
        // snackbar host, onClose and the dialog state.
        SaveAction.DELETE -> ProjectDialog(R.string.project_card_delete_question, hide) {
            hide.invoke()
            launch(DeleteProjectCoroutine(viewModel, snackbarHostState, onClose, dialog, null))
        }
        // The import and synchronization confirmations share one question and the same reimport
        // action.
        SaveAction.IMPORT_CONFIRMATION, SaveAction.SYNCHRONIZATION_CONFIRMATION ->
            ProjectDialog(R.string.project_card_reimport_question, hide) { reimport.invoke() }
        // These two are messages: onDismiss is null, so the OK button and a dismissal outside both
        // run hide.
        SaveAction.SAVE -> ProjectDialog(R.string.project_card_offline, null, hide)
        SaveAction.REQUIRED_FIELDS_NOT_FILLED -> ProjectDialog(R.string.project_card_required_fields, null, hide)
        else -> Unit
    }
}

/** A question (or, without [onDismiss], a message) with its confirm button. */
@Composable
private fun ProjectDialog(text: Int, onDismiss: (() -> Unit)?, onConfirm: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss ?: onConfirm,
    text = { Text(stringResource(text)) },
    confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.project_card_ok)) } },
    dismissButton = onDismiss?.let { { TextButton(onClick = it) { Text(stringResource(R.string.project_card_cancel)) } } },
)

/** The Read scaffold; its restart block is ScreenContent. */
@Suppress("UNCHECKED_CAST")
fun drawScreenScaffold(
    card: ProjectCardUi, title: String, isImportOffered: Boolean, onBack: () -> Unit, onEdit: () -> Unit,
    onDelete: () -> Unit, onActivate: () -> Unit, onImport: () -> Unit, snackbarHostState: SnackbarHostState,
    snackbarState: SnackbarState, composer: Composer, changed: Int,
) {
    // Opens a restart group, so this function can be recomposed on its own even though it takes
    // its Composer as a parameter.
    composer.startRestartGroup(-1893452511)
    composer.draw { ProjectReadScaffold(card, title, isImportOffered, onBack, onEdit, onDelete, onActivate, onImport, snackbarHostState) }
    // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
    // ScreenContent, holding every argument, is registered to redraw it.
    composer.endRestartGroup()?.updateScope(
        ScreenContent(card, title, isImportOffered, onBack, onEdit, onDelete, onActivate, onImport, snackbarHostState, snackbarState, changed)
            as (Composer, Int) -> Unit
    )
}

/**
 * The Edit scaffold: a top bar (back, cancel, save; titled with the name, or as new while nothing can be cancelled),
 * the snackbar host, and ProjectCardScaffoldLambda as its content.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun drawContentScreen(
    isEditable: Boolean, name: String, nameError: Boolean, authError: String, isConnected: Boolean,
    isPasswordHidden: Boolean, login: String, url: String, isRequestingToken: Boolean, token: String, survey: SurveyItem,
    showServer: Boolean, startDate: ZonedDateTime?, finishDate: ZonedDateTime?, onSurveySelect: (ZonedDateTime) -> Unit,
    onCommentChange: (ZonedDateTime) -> Unit, onStartDateChange: (ZonedDateTime) -> Unit, onFinishDateChange: (ZonedDateTime) -> Unit,
    unused19: (ZonedDateTime) -> Unit, onBack: () -> Unit, onCancel: () -> Unit, password: String,
    onNameChange: (String) -> Unit, surveys: List<@JvmWildcard SurveyItem>, onUrlChange: (String) -> Unit, onSave: () -> Unit,
    onConnectedToggle: () -> Unit, onGetToken: () -> Unit, onDeleteToken: () -> Unit, onTogglePasswordHidden: () -> Unit,
    snackbarHostState: SnackbarHostState, snackbarState: SnackbarState, comment: String,
    canCancel: Boolean, isImportFromRoad: Boolean, unused36: Boolean, unused37: Boolean,
    onPasswordChange: (String) -> Unit, onLoginChange: (String) -> Unit,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    // Uses the same restart-group pattern as the Read scaffold, with the content lambda built
    // before drawing.
    composer.startRestartGroup(1190472315)
    // Passes on only what the form needs, in drawProjectEditContent's order. onSurveySelect and
    // onCommentChange are recast to their SurveyItem and String forms; this converts nothing.
    // isRequestingToken also fills the saving position, and the two empty lambdas fill the unused
    // callback slots.
    val content = ProjectCardScaffoldLambda(
        name, nameError, authError, isConnected, isPasswordHidden, login, url, isRequestingToken, token, showServer,
        startDate, finishDate, onNameChange, onUrlChange, onLoginChange, onConnectedToggle, onPasswordChange,
        onCommentChange as (String) -> Unit, onGetToken, password, {}, surveys, survey, onSurveySelect as (SurveyItem) -> Unit,
        onDeleteToken, onTogglePasswordHidden, {}, onStartDateChange, onFinishDateChange, comment,
        isEditable, isRequestingToken, canCancel, isImportFromRoad,
    ) as (ColumnScope2, Composer, Int) -> Unit
    // A new project, with nothing to cancel, is titled with the new-project string. A stored one
    // shows its current name, even while that name is blank.
    composer.draw {
        val title = if (canCancel) name else stringResource(R.string.project_card_new)
        ProjectEditScaffold(title, canCancel, onBack, onCancel, onSave, snackbarHostState, content)
    }
    // The restart lambda also carries unused19, unused36 and unused37, so every position survives
    // a restart unchanged.
    composer.endRestartGroup()?.updateScope(
        ProjectCardActionsLambda(
            isEditable, name, nameError, authError, isConnected, isPasswordHidden, login, url, isRequestingToken, token,
            survey, showServer, startDate, finishDate, onSurveySelect, onCommentChange, onStartDateChange, onFinishDateChange,
            unused19, onBack, onCancel, password, onNameChange, surveys, onUrlChange, onSave, onConnectedToggle, onGetToken,
            onDeleteToken, onTogglePasswordHidden, snackbarHostState, snackbarState, comment, canCancel, isImportFromRoad,
            unused36, unused37, onPasswordChange, onLoginChange, changed, changed1, changed2, changed3,
        ) as (Composer, Int) -> Unit
    )
}

/**
 * The edit fields: the name, the survey (a menu of the model's surveys), the comment, the start and finish dates (the
 * filter's date buttons with their picker), the road server's link with its address, login and token.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun drawProjectEditContent(
    insets: ColumnScope2, name: String, nameError: Boolean, authError: String, isConnected: Boolean,
    isPasswordHidden: Boolean, login: String, url: String, isRequestingToken: Boolean, token: String, showServer: Boolean,
    startDate: ZonedDateTime?, finishDate: ZonedDateTime?, onNameChange: (String) -> Unit, onUrlChange: (String) -> Unit,
    onLoginChange: (String) -> Unit, onConnectedToggle: () -> Unit, onPasswordChange: (String) -> Unit,
    onCommentChange: (String) -> Unit, onGetToken: () -> Unit, password: String, unused21: (String) -> Unit,
    surveys: List<@JvmWildcard SurveyItem>, survey: SurveyItem, onSurveySelect: (SurveyItem) -> Unit, onDeleteToken: () -> Unit,
    onTogglePasswordHidden: () -> Unit, unused27: () -> Unit, onStartDateChange: (ZonedDateTime) -> Unit,
    onFinishDateChange: (ZonedDateTime) -> Unit, comment: String, isEditable: Boolean, isSaving: Boolean, canCancel: Boolean,
    isImportFromRoad: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
) {
    // Uses the same restart-group pattern. It is drawn inside ProjectEditScaffold's content, with
    // insets standing in for the scaffold padding.
    composer.startRestartGroup(-1461870853)
    composer.draw {
        // The padding arrives as plain floats and becomes dp again here. The column scrolls, so
        // the lower server fields stay reachable.
        Column(
            Modifier.fillMaxSize().padding(top = insets.topPadding().dp, bottom = insets.bottomPadding().dp)
                .padding(16.dp).verticalScroll(rememberScrollState())
        ) {
            // The text fields, the survey button and the connection switch follow isEditable. The
            // date chips and the token and password buttons do not.
            OutlinedTextField(name, onNameChange, Modifier.fillMaxWidth(), enabled = isEditable, isError = nameError,
                label = { Text(stringResource(R.string.project_card_name)) })
            Box {
                // The menu's open flag is local, so opening it never touches the model. Picking an
                // item closes the menu before calling onSurveySelect.
                var open by remember { mutableStateOf(false) }
                TextButton({ open = true }, enabled = isEditable) { Text(stringResource(R.string.project_card_survey) + ": " + survey.name) }
                DropdownMenu(open, { open = false }) {
                    surveys.forEach { item -> DropdownMenuItem({ Text(item.name) }, { open = false; onSurveySelect(item) }) }
                }
            }
            OutlinedTextField(comment, onCommentChange, Modifier.fillMaxWidth(), enabled = isEditable,
                label = { Text(stringResource(R.string.project_card_comment)) })
            // Null dates are passed on as they are. Changes come back through the two date
            // callbacks.
            RoadScreens.DateRangeChips(title = stringResource(R.string.project_card_dates), startDate = startDate,
                onStartDateChange = onStartDateChange, endDate = finishDate, onEndDateChange = onFinishDateChange)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.project_card_connected), Modifier.weight(1f))
                // The switch's new value is discarded, and onConnectedToggle decides the result
                // itself.
                Switch(isConnected, { onConnectedToggle() }, enabled = isEditable)
            }
            // The caller sets showServer when the project is connected or is being imported from
            // the road server.
            if (showServer) {
                OutlinedTextField(url, onUrlChange, Modifier.fillMaxWidth(), enabled = isEditable,
                    label = { Text(stringResource(R.string.project_card_url)) })
                OutlinedTextField(login, onLoginChange, Modifier.fillMaxWidth(), enabled = isEditable,
                    label = { Text(stringResource(R.string.project_card_login)) })
                // isPasswordHidden only masks the display; onPasswordChange always receives the
                // raw text.
                OutlinedTextField(password, onPasswordChange, Modifier.fillMaxWidth(), enabled = isEditable,
                    label = { Text(stringResource(R.string.project_card_password)) },
                    visualTransformation = if (isPasswordHidden) PasswordVisualTransformation() else VisualTransformation.None)
                TextButton(onTogglePasswordHidden) { Text(stringResource(R.string.project_card_show_password)) }
                // Disabled while a token request runs, whether the model or the screen's local
                // flag says so.
                Button(onGetToken, enabled = !isRequestingToken) { Text(stringResource(R.string.project_card_get_token)) }
                // An empty error or token draws nothing, so these lines appear only when there is
                // something to show.
                if (authError.isNotEmpty()) Text(authError)
                if (token.isNotEmpty()) Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.project_card_token) + ": " + token, Modifier.weight(1f))
                    TextButton(onDeleteToken) { Text(stringResource(R.string.project_card_delete_token)) }
                }
            }
        }
    }
    // ProjectCardLambda carries insets with every value, so a restart redraws with the same
    // scaffold padding.
    composer.endRestartGroup()?.updateScope(
        ProjectCardLambda(
            insets, name, nameError, authError, isConnected, isPasswordHidden, login, url, isRequestingToken, token,
            showServer, startDate, finishDate, onNameChange, onUrlChange, onLoginChange, onConnectedToggle,
            onPasswordChange, onCommentChange, onGetToken, password, unused21, surveys, survey, onSurveySelect, onDeleteToken,
            onTogglePasswordHidden, unused27, onStartDateChange, onFinishDateChange, comment, isEditable, isSaving, canCancel, isImportFromRoad,
            changed, changed1, changed2, changed3,
        ) as (Composer, Int) -> Unit
    )
}

/**
 * Edit and Delete sit in the top bar. Activation and import are buttons in the body.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ProjectReadScaffold(
    card: ProjectCardUi, title: String, isImportOffered: Boolean, onBack: () -> Unit, onEdit: () -> Unit,
    onDelete: () -> Unit, onActivate: () -> Unit, onImport: () -> Unit, snackbarHostState: SnackbarHostState,
) = Scaffold(
    topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { TextButton(onBack) { Text(stringResource(R.string.filter_back)) } },
            actions = {
                TextButton(onEdit) { Text(stringResource(R.string.project_card_edit)) }
                TextButton(onDelete) { Text(stringResource(R.string.project_card_delete)) }
            },
        )
    },
    snackbarHost = { SnackbarHost(snackbarHostState) },
) { padding ->
    Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Text(card.name)
        // The survey name is not on ProjectCardUi, so it is read from the model's state.
        // collectAsState subscribes this scaffold to that state.
        Text(stringResource(R.string.project_card_survey) + ": " + koinViewModel<ProjectViewModel>().state.collectAsState().value.surveyDomain.name)
        if (card.startComment.isNotEmpty()) Text(stringResource(R.string.project_card_comment) + ": " + card.startComment)
        // Formats only the dates that are set. With both it shows "start – finish", with one only
        // that date, and with none just the label.
        Text(stringResource(R.string.project_card_dates) + ": " + listOfNotNull(card.startDate, card.finishDate).joinToString(" – ") { formatDateTime(it) })
        if (card.urlIndorRoadServer.isNotEmpty()) Text(stringResource(R.string.project_card_url) + ": " + card.urlIndorRoadServer)
        // An active project shows a label in place of the activate button, so activation is
        // offered only while the project is inactive.
        if (card.isActive) Text(stringResource(R.string.project_list_active))
        else TextButton(onActivate) { Text(stringResource(R.string.project_card_activate)) }
        // Enabled only when isImportOffered, which the caller derives from a non-empty token.
        Button(onImport, enabled = isImportOffered) { Text(stringResource(R.string.project_card_import)) }
    }
}

/**
 * Cancel appears only when canCancel is true. Save is always present.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ProjectEditScaffold(
    title: String, canCancel: Boolean, onBack: () -> Unit, onCancel: () -> Unit, onSave: () -> Unit,
    snackbarHostState: SnackbarHostState, content: (ColumnScope2, Composer, Int) -> Unit,
) = Scaffold(
    topBar = {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { TextButton(onBack) { Text(stringResource(R.string.filter_back)) } },
            actions = {
                if (canCancel) TextButton(onCancel) { Text(stringResource(R.string.project_card_cancel)) }
                TextButton(onSave) { Text(stringResource(R.string.project_card_save)) }
            },
        )
    },
    snackbarHost = { SnackbarHost(snackbarHostState) },
) { padding ->
    val insets = object : ColumnScope2 {
        // ColumnScope2 works in plain floats, so the padding is passed as its dp value without the
        // unit, and the content turns it back into dp.
        override fun topPadding() = padding.calculateTopPadding().value
        override fun bottomPadding() = padding.calculateBottomPadding().value
    }
    // content is the compiled (ColumnScope2, Composer, Int) form, so it is invoked directly with
    // the current composer and mask 0.
    content(insets, currentComposer, 0)
}

/** A first-commit callback (a raw Function0) as the action the composables take. */
@Suppress("UNCHECKED_CAST")
private val Any.action: () -> Unit get() = this as () -> Unit

/** Draws [content] in this composer's current group (the written functions above take the composer as Java hands it). */
@Suppress("UNCHECKED_CAST")
private fun Composer.draw(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 1)
