package app.editor2

/**
 * Saves the draftState survey as read at call time.
 */
suspend fun submitState(viewModel: CreateSurveyViewModel) =
    viewModel.sessionRepository.saveSurvey(
        viewModel.draftState.value.survey,
    )
