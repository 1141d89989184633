/*
 * Loads the survey list from the photo source, publishes it, and picks a default survey: id 1 for
 * projects not imported from the road, id 2 for imported ones, or an empty item if that id is
 * absent. A new project (id 0) puts both edit and project state into edit mode with that default.
 * An existing project is looked up so that its own survey takes precedence, and the result is
 * published in read mode to project state and in edit mode to edit state.
 */
package app.feed2

import app.photos.source.PhotoSourceAdapter
import kotlinx.coroutines.flow.update
import survey.SurveyItem as Item

internal suspend fun ItemsSuspend(viewModel: ProjectViewModel) {
    val loaded = (viewModel.loader as PhotoSourceAdapter).source.getSurveys()
    viewModel.surveys.value = loaded
    // A project counts as imported if either the view model flag or the current card says so.
    val selected = if (!viewModel.isImportFromRoad.value && viewModel.projectState.value.projectCardUi.isImportedFromIndorRoad.not()) {
        loaded.firstOrNull { it.id == 1 }
    } else {
        loaded.firstOrNull { it.id == 2 }
    } ?: Item()
    val projectId = viewModel.projectState.value.projectCardUi.projectId
    if (projectId == 0) {
        viewModel.editState.update { y -> y.copy(surveyDomain = selected, screenState = EditViewParamsMode(surveyList = loaded)) }
        val y = viewModel.projectState.value
        viewModel.projectState.value = ProjectCardUiState(
            projectCardUi = y.projectCardUi.copy(surveyId = selected.id),
            surveyDomain = selected,
            screenState = EditViewParamsMode(surveyList = loaded)
        )
    } else {
        val project = viewModel.projectByIdProvider.findProject(projectId)
        // This falls back to the default survey when the lookup returns null or the project's
        // survey id is not in the loaded list.
        val survey = loaded.firstOrNull { it.id == project?.surveyId } ?: selected
        val projectUi = project?.let {
            ProjectCardUi(
                projectId = it.id,
                surveyId = it.surveyId,
                name = it.name,
                startComment = it.startComment,
                finishComment = it.finishComment,
                urlIndorRoadServer = it.urlIndorRoadServer,
                token = it.token,
                updatedTs = it.updatedTs,
                isImportedFromIndorRoad = it.isImportedFromIndorRoad,
                isImportedRoadObjectsUpdated = it.isImportedRoadObjectsUpdated,
                isActive = it.isActive,
                startDate = it.startDate,
                finishDate = it.finishDate
            )
        } ?: viewModel.projectState.value.projectCardUi
        val y = ProjectCardUiState(
            projectCardUi = projectUi,
            surveyDomain = survey,
            screenState = ReadViewParamsMode,
            isProjectConnectedToRoad = !project?.token.isNullOrEmpty()
        )
        viewModel.editState.update { e -> e.copy(
            projectCardUi = y.projectCardUi,
            surveyDomain = survey,
            screenState = EditViewParamsMode(surveyList = loaded),
            isProjectConnectedToRoad = y.isProjectConnectedToRoad
        ) }
        viewModel.projectState.value = y
    }
}
