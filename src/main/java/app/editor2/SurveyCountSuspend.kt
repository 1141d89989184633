/*
 * Builds the survey screen state: counts projects and pipes for the view model's surveyId, waits
 * for saveJob's survey, and writes one SurveyUiState to both uiState and draftState.
 */
package app.editor2

import android.util.Log
import kotlinx.coroutines.flow.update

suspend fun countSurveyItems(viewModel: CreateSurveyViewModel) {
    Log.i("surveyId", "surveyId " + viewModel.surveyId)

    val surveyId = viewModel.surveyId
    // With a null surveyId both counts are 0, so hasVessel, hasProjects and hasPipes all end up
    // false.
    val projectsCount =
        if (surveyId != null) countProjects(viewModel, surveyId) else 0
    val pipeCount =
        if (surveyId != null) countPipes(viewModel, surveyId) else 0

    // Surveys 1 and 2 always count as having a vessel
    val hasVessel =
        surveyId == 1 ||
            surveyId == 2 ||
            projectsCount > 0 ||
            pipeCount > 0
    // Suspends until saveJob completes; a null survey yields the default SurveyUiState, dropping
    // the counted flags.
    val survey = viewModel.saveJob.await()

    val uiState =
        if (survey != null) {
            SurveyUiState(
                survey = survey,
                showsVessel = hasVessel,
                showsEditControl = false,
                hasProjects = projectsCount > 0,
                hasPipes = pipeCount > 0,
            )
        } else {
            SurveyUiState()
        }

    viewModel.uiState.update { uiState }
    viewModel.draftState.update { uiState }
}
