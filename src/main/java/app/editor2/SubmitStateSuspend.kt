package app.editor2

/**
 * Saves the edited survey (uiState, where the editor's setters write) as read at call time.
 */
suspend fun submitState(viewModel: CreateSurveyViewModel) =
    viewModel.sessionRepository.saveSurvey(
        (viewModel.uiState.value as CreateSurveyUiState).survey,
    )
