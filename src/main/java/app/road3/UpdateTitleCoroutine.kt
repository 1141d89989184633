/*
 * Loads the project by id and sets its name as the title, empty when the lookup returns null.
 */
package app.road3

import kotlinx.coroutines.flow.update

internal suspend fun updateTitle(viewModel: MenuViewModel) {
    val project = viewModel.projectRepository.getProject(viewModel.projectId)
    viewModel._uiState.update { it.copy(title = project?.name ?: "") }
}
