package app.roads

import app.data.ProjectLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The road selection the pipe card shows (app/editor PortalViewModel combines it with the selected project): the active
 * road's full name, from the active road's flow (app.data.ProjectLoader, over the road store). Declared nowhere in the
 * first commit; written from that caller. No store of the tree keeps a selected survey, so the survey stays null.
 */
class ActiveRoadSelection(private val activeRoad: ProjectLoader) : RoadSelectionRepository {
    override fun observe(): Flow<RoadSelectionRepository.RoadSelection> =
        activeRoad.loadProjects().map { RoadSelectionRepository.RoadSelection(it?.fullName, null) }
}
