package app.editor2

import survey.SurveyItem

// Names that app/editor2/SurveyCountSuspend.kt (the editor's start, InitBlock) calls and no file declares, written from it.

/** The projects based on the survey (the view model's surveyRepository). */
internal suspend fun countProjects(viewModel: CreateSurveyViewModel, surveyId: Int): Int =
    viewModel.surveyRepository.countProjects(surveyId)

/** The pipes based on the survey (the view model's settingsRepository). */
internal suspend fun countPipes(viewModel: CreateSurveyViewModel, surveyId: Int): Int =
    viewModel.settingsRepository.countPipes(surveyId)

/**
 * The editor's state as SurveyCountSuspend builds it: CreateSurveyUiState, its five values in order (a survey in use,
 * or survey 1 or 2, is shown as a default value; an opened survey is not new). With no argument, the state the view
 * model starts with (CreateSurveyUiState(null, 31): the default survey, new).
 */
internal fun SurveyUiState(
    survey: Any? = SurveyItem(0, null, 4194303),
    showsVessel: Boolean = false,
    showsEditControl: Boolean = true,
    hasProjects: Boolean = false,
    hasPipes: Boolean = false,
): CreateSurveyUiState = CreateSurveyUiState(survey as SurveyItem, showsVessel, showsEditControl, hasProjects, hasPipes)
