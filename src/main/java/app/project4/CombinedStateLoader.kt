/*
 * Pairs the active project with the first road or project value loaded. Each value comes from the
 * first emission of its flow.
 */
package app.project4

import app.data.ProjectLoader
import app.domain.session.ActiveProjectAndRoadDomain
import app.usecase.PageSource
import app.usecase.SettingsProvider
import kotlinx.coroutines.flow.first
import road.RoadDomain

class CombinedStateLoader(
    private val source: SettingsProvider,
    private val other: ProjectLoader
) : PageSource {

    override suspend fun loadCombined(): ActiveProjectAndRoadDomain {
        // This suspends until the flow emits once.
        val projectDomain = (source as SettingsProviderImpl).getDispatcher().first()
        val roadDomain = other.loadProjects().first()

        return ActiveProjectAndRoadDomain(
            projectDomain,
            roadDomain as RoadDomain?
        )
    }
}
