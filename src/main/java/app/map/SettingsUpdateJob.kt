/*
 * Puts the chosen project and road into the UI state, split on map mode. Outside view mode only
 * the project and the page resolved from pageIndex are stored. In view mode the road, its label
 * and the project are stored, the page number is cleared, and the road's page is resolved and
 * selected.
 */
package app.map

import road.RoadDomain
import app.domain.session.ProjectDomain
import app.mode.MapMode
import app.state3.EmptyRoadLabel
import app.state3.TextRoadLabel
import kotlinx.coroutines.flow.update

suspend fun SettingsUpdateJob(
    scope: ProjectViewModel,
    road: RoadDomain?,
    project: ProjectDomain?
): Unit? {
    // Outside of view mode only the project and the resolved page are stored
    if (scope.uiState.value.mode != MapMode.VIEW) {
        scope._uiState.update { state ->
            state.copy(
                project = project,
                pageNumber = scope.pageResolver.resolve(scope.pageIndex)
            )
        }
        return Unit
    }
    val name = road?.name
    // A null or empty name falls back to EmptyRoadLabel.
    val label = if (!name.isNullOrEmpty()) TextRoadLabel(name) else EmptyRoadLabel
    scope._uiState.update { state ->
        state.copy(
            road = road,
            roadLabel = label,
            project = project,
            pageNumber = null
        )
    }
    // A null road returns null rather than Unit and skips page selection, after the state has
    // already been updated.
    if (road == null) return null
    val index = scope.pageResolver.resolve(road.roadId)
    scope.pageSelector.select(index)
    return Unit
}
