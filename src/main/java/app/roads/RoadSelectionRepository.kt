package app.roads

import data.model.Survey
import kotlinx.coroutines.flow.Flow

/**
 * The selected road and survey (PortalViewModel combines observe() with the selected project into its
 * ProjectRoadAndSurvey). Declared nowhere in the first commit; written from that caller.
 */
interface RoadSelectionRepository {
    fun observe(): Flow<RoadSelection>

    class RoadSelection(@JvmField val road: String?, @JvmField val survey: Survey?)
}
