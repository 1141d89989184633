package app.road

import app.data.ProjectLoader
import kotlinx.coroutines.flow.Flow
import road.RoadDomain

/**
 * The current road the CSV export screen preselects (app/export3/ExportRowsLoader: getCurrentRoadUseCase().first()).
 * Declared nowhere; written from that call over the tree's flow of the active road (app.data.ProjectLoader.loadProjects:
 * the project preferences' activeRoadId read from the road table; app/di2/FunctionClassKind 14 hands it from Koin).
 */
class GetCurrentRoadUseCase(private val loader: ProjectLoader) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Flow<RoadDomain?> = loader.loadProjects() as Flow<RoadDomain?>
}
