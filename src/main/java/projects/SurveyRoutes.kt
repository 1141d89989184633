package projects

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.compose2.SurveyFlowViewModel
import app.editor2.CreateSurveyUiState
import app.editor2.CreateSurveyViewModel
import app.editor2.EditorStateUpdater
import app.editor2.ErrorEvent
import app.editor2.JobLauncher
import app.editor2.LoadState
import app.feed2.ActionTask
import com.selleza.soldaren.R
import org.koin.androidx.compose.koinViewModel
import survey.SurveyItem
import surveyedit.SurveyEditParams
import surveys.SettingsStore
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.editor2.BackClickHandler
import app.editor2.ButtonStateUpdater
import app.peltarix.VisibilityLambda
import common.CreateSurveyScreen
import functions.Func0

// The surveys graph's routes (projects.ProjectsNavGraph). Their screens' composables stand nowhere in the first commit
// (the editor's, common.CreateSurveyScreenKt.CreateSurveyScreen with its 32 arguments, and screen.EditorScreenKt, are
// declared nowhere: written beside, common/CreateSurveyScreen.kt and screen/EditorScreen.kt, around their content and
// restart lambdas in app/editor2): the routes written here in their plainest working form, from the models and the parts
// beside them.

/** The edit card's route: app/feed2/ActionTask kind 21 opens "surveyEditCard/" + id; the model reads "surveyId". */
const val SURVEY_EDIT_ROUTE = "surveyEditCard/{surveyId}"

internal fun registerSurveyRoutes(builder: NavGraphBuilder, navigator: NavController) {
    builder.composable(SettingsStore.ROUTE) {
        SurveyListScreen(
            onNew = { ActionTask(21, navigator, SurveyEditParams()).invoke() },
            onOpen = { navigator.navigate("surveyEditCard/$it") },
            onBack = { navigator.popBackStack() },
        )
    }
    builder.composable(SURVEY_EDIT_ROUTE, listOf(navArgument("surveyId") { type = NavType.IntType })) {
        SurveyEditScreen(onDone = { navigator.popBackStack() })
    }
}

/**
 * The stored surveys (SurveyFlowViewModel.surveys, the survey table as SurveyItem) and a button for a new one; a survey
 * opens in the editor under its id (the editor's model reads "surveyId" and loads that survey).
 */
@Composable
fun SurveyListScreen(onNew: () -> Unit, onBack: () -> Unit, onOpen: (Int) -> Unit) {
    val model = koinViewModel<SurveyFlowViewModel>()
    val surveys by model.surveys.collectAsState(emptyList<SurveyItem>())
    Column(Modifier.padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(R.string.settings_surveys))
        LazyColumn(Modifier.weight(1f, fill = false)) {
            @Suppress("UNCHECKED_CAST")
            items(surveys as List<SurveyItem>) { survey ->
                Text(survey.name, Modifier.clickable { onOpen(survey.id) }.padding(vertical = 8.dp))
            }
        }
        Button(onClick = onNew, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.surveys_new)) }
    }
}

/**
 * The survey editor: the first commit's screen parts (common.CreateSurveyScreen, restarted by app/editor2 CreateSurveyPanel,
 * its content CreateSurveyContent, the form screen.EditorScreen, restarted by EditorScreenLambda; written where declared
 * nowhere) over the model's uiState, with the first commit's handlers: the name and the display flags' setters
 * (EditorStateUpdater 0-16), the group toggles (ButtonStateUpdater 0-3), save and delete (JobLauncher 1: refreshStatus,
 * which stores it through SubmitStateSuspend; 0: loadStatus, which removes it through SurveyDeleteSuspend), each then
 * running [onDone], and back (BackClickHandler: a changed, named survey asks to save first; its "don't save" is
 * app/peltarix VisibilityLambda 1). A refusal (a taken name) shows its message in the snack bar and the editor stays.
 */
@Composable
fun SurveyEditScreen(onDone: () -> Unit) {
    val model = koinViewModel<CreateSurveyViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = model.uiState.collectAsState() as MutableState<Any?>
    val ui = state.value as CreateSurveyUiState
    // collectAsState's state is a MutableState; BackClickHandler takes its two states so.
    @Suppress("UNCHECKED_CAST")
    val changed = model.autosaveFlow.collectAsState() as MutableState<Any?>
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf(LoadState.HIDDEN) }
    val error = remember { mutableStateOf<ErrorEvent?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val save = remember(model) { JobLauncher(scope, model, ah.a_2 { onDone() }, status, error, 1) }
    val delete = remember(model) { JobLauncher(scope, model, ah.a_2 { onDone() }, status, error, 0) }
    val back = remember(model) { BackClickHandler(ah.a_2 { onDone() }, changed, state, status, 0) }
    val discard = remember(model) { VisibilityLambda(object : Func0<Unit> { override fun invoke() = onDone() }, state, status, 1) }
    val s = remember(model) { List(17) { EditorStateUpdater(model, it) } }
    val t = remember(model) { List(4) { ButtonStateUpdater(model, it) } }
    // Flags 6-9: no setter of the first commit sets them and EditorScreen draws none of them.
    val unset = remember { ah.k_2<Any?, Any?> { null } }
    error.value?.let { LaunchedEffect(it) { snackbar.showSnackbar(it.message) } }
    if (status.value == LoadState.BACK_CLICK_SAVE) {
        AlertDialog(
            onDismissRequest = { status.value = LoadState.HIDDEN },
            text = { Text(stringResource(R.string.survey_save_changes)) },
            confirmButton = { TextButton(onClick = { save.invoke() }) { Text(stringResource(R.string.survey_save)) } },
            dismissButton = { TextButton(onClick = { discard.invoke() }) { Text(stringResource(R.string.survey_discard)) } },
        )
    }
    // The editor takes input once its start has landed: the start replaces uiState, and with it a name typed before.
    if (!produceState(model.initJob.isCompleted, model) { model.initJob.join(); value = true }.value) return
    // EditorStateUpdater's index k sets the flag its mask names: 1 the tonnage, 2 the river's name, 3-5 flags 3-5,
    // 6-15 flags 10-19, 16 (its default) flag 20; 0 the name.
    CreateSurveyScreen(snackbar, ui, true, false, s[2], s[1], s[3], s[4], s[5], unset, unset, unset, unset,
        s[6], s[7], s[8], s[9], s[10], t[0], t[1], t[2], t[3], delete, back, s[11], s[12], s[13], s[14], save, s[15], s[16],
        s[0], currentComposer, 0, 0, 0, 0)
}
