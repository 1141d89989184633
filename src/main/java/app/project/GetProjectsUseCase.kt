package app.project

import app.data.RoadDao
import app.domain.session.ProjectDomain
import app.export3.ProjectCsvUiState
import app.project4.ProjectListProvider
import kotlinx.coroutines.flow.first

/**
 * The projects the CSV export screen lists (app/export3/CsvExportViewModel.getProjectsUseCase; its ShowProjects
 * action), each with its road count, as ProjectCsvUiState holds them. Declared nowhere; written from that caller over
 * the tree's project list (app.project4.ProjectListProvider) and road count (app.data.RoadDao.countRoadsByProject);
 * app/di2/FunctionClassKind 14 hands both from Koin.
 */
class GetProjectsUseCase(private val projects: ProjectListProvider, private val roads: RoadDao) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<ProjectCsvUiState> =
        (projects.listProjects().first() as List<ProjectDomain>).map { project ->
            ProjectCsvUiState(project.id, (roads.countRoadsByProject(project.id).first() as Number).toInt(), project.name,
                project.updatedTs)
        }
}
