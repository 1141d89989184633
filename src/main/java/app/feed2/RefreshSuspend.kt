/*
 * Saves the current project card as a new project record, stamped with the current time and a new
 * random external id, then updates state from the creator's result.
 */
package app.feed2

import androidx.lifecycle.viewModelScope
import app.effects.ErrorInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.ZonedDateTime
import java.util.UUID

internal suspend fun RefreshSuspend(viewModel: ProjectViewModel) {
    // Once either source marks the project as imported, the saved card keeps that flag.
    val isImported = viewModel.isImportFromRoad.value || viewModel.state.flow.value.projectCardUi.isImportedFromIndorRoad
    val draft = viewModel.state.flow.value.projectCardUi.copy(
        updatedTs = ZonedDateTime.now(),
        isImportedFromIndorRoad = isImported
    )
    // updatedTs was set just above, so this fallback only covers the nullable type.
    val ts = draft.updatedTs ?: ZonedDateTime.now()
    val domain = ProjectDomain(
        id = draft.projectId,
        surveyId = draft.surveyId,
        name = draft.name,
        startComment = draft.startComment,
        finishComment = draft.finishComment,
        urlIndorRoadServer = draft.urlIndorRoadServer,
        token = draft.token,
        updatedTs = ts,
        isImportedFromIndorRoad = draft.isImportedFromIndorRoad,
        isImportedRoadObjectsUpdated = draft.isImportedRoadObjectsUpdated,
        isActive = draft.isActive,
        startDate = draft.startDate,
        finishDate = draft.finishDate,
        externalId = UUID.randomUUID()
    )
    val result = viewModel.projectCreator.create(domain)
    result.fold(
        onSuccess = { newId ->
            if (viewModel.projectState.value.projectCardUi.projectId == 0 && viewModel.roadFlow.first()) {
                viewModel.viewModelScope.launch { StudyActiveStateUpdater(viewModel) }
                viewModel.events.emit(NavigateBack.INSTANCE)
            }
            val item = draft.copy(projectId = if (newId != -1) newId else draft.projectId)
            viewModel.projectState.update { y ->
                y.copy(
                    projectCardUi = item.copy(name = draft.name.trim()),
                    screenState = if (viewModel.isImportFromRoad.value) y.screenState else ReadViewParamsMode,
                )
            }
            viewModel.editState.value = viewModel.projectState.value
        },
        onFailure = {
            val msg = it.message ?: "Неизвестная ошибка"
            viewModel.sendEvent(ShowSnackbar(ErrorInfo(msg)))
        }
    )
}
