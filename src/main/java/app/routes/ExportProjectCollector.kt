/*
 * Turns each emitted project list into ProjectWithRoads rows with a road count per project, then
 * writes them into the view model state, ending loading. On every emission it also resets the step
 * to START and settles which project is chosen.
 */
package app.routes

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.domain.session.ProjectDomain

internal class ExportProjectCollector(

    private val viewModel: ExchangeViewModel
) : FlowCollector<List<ProjectDomain>> {
    override suspend fun emit(value: List<ProjectDomain>) {
        buildExportList(value)
    }

    private suspend fun buildExportList(list: List<ProjectDomain>) {
        Log.i("y", "getAllProjectUseCase collect")
        val projects: MutableList<ProjectWithRoads> = mutableListOf()
        for (project in list) {
            // One count lookup per project, taken one after another; first() keeps a snapshot, so
            // later road changes do not update the count.
            val roadCount = viewModel.roadStateSource.countRoadsByProject(project.id).first()
            projects.add(ProjectWithRoads(project.id, roadCount, project.name, project.updatedTs))
        }
        val selected = viewModel.projectRepository.observeProjects().first()
        // A project already chosen is kept; otherwise the one matching the stored selection is
        // picked, or null when none matches or the list is empty.
        viewModel.updateState(
            viewModel.uiState.value.copy(
                step = ExportStep.START,
                isLoading = false,
                project = viewModel.exchangeState.value.project ?: projects.firstOrNull { it.id == selected?.id },
                projects = projects
            )
        )
    }
}
