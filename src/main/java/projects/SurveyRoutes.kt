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
import androidx.compose.material3.OutlinedTextField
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

// The surveys graph's routes (projects.ProjectsNavGraph). Their screens' composables stand nowhere in the first commit
// (the editor's, common.CreateSurveyScreenKt.CreateSurveyScreen with its 32 arguments, and screen.EditorScreenKt, are
// declared nowhere; their content and restart lambdas in app/editor2 are out, its setters in): written here in their
// plainest working form, from the models and the parts beside them.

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
 * The survey's name, edited through the editor's name setter (app/editor2 EditorStateUpdater 0) into the model's uiState;
 * the save and the delete are the first commit's app/editor2 JobLauncher (1: refreshStatus, which stores it through
 * SubmitStateSuspend; 0: loadStatus, which removes it through SurveyDeleteSuspend), each then running [onDone]; a
 * refusal (a taken name) shows its message and the editor stays.
 */
@Composable
fun SurveyEditScreen(onDone: () -> Unit) {
    val model = koinViewModel<CreateSurveyViewModel>()
    val state by model.uiState.collectAsState()
    val survey = (state as CreateSurveyUiState).survey
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf(LoadState.HIDDEN) }
    val error = remember { mutableStateOf<ErrorEvent?>(null) }
    val save = remember(model) { JobLauncher(scope, model, ah.a_2 { onDone() }, status, error, 1) }
    val delete = remember(model) { JobLauncher(scope, model, ah.a_2 { onDone() }, status, error, 0) }
    val rename = remember(model) { EditorStateUpdater(model, 0) }
    // The editor takes input once its start has landed: the start replaces uiState, and with it a name typed before.
    if (!produceState(model.initJob.isCompleted, model) { model.initJob.join(); value = true }.value) return
    Column(Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = survey.name,
            onValueChange = { rename.invoke(it) },
            label = { Text(stringResource(R.string.survey_name)) },
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let { Text(it.message) }
        Button(onClick = { save.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.survey_save))
        }
        Button(onClick = { delete.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.survey_delete))
        }
    }
}
