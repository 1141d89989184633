/*
 * Fetches the project repository item by surveyId; null when surveyId is null.
 */
package app.editor2

import app.model.Item

suspend fun lookupSurvey(viewModel: CreateSurveyViewModel): Item? =
    viewModel.surveyId?.let { viewModel.projectRepository.findById(it) }
