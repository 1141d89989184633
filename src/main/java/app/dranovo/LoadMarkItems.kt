/*
 * Runs worker on Dispatchers.IO with the marks, the shared csvLines list, the project and the
 * road, and returns the Job that worker yields.
 */
package app.dranovo

import app.domain.session.ProjectDomain
import app.calviria.data.MarkDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun loadMarkItems(
    csvLines: MutableList<List<String>>,
    availableMarks: List<MarkDomain>,
    projectRepository: ProjectDomain,
    geometryRepository: RoadDomain
): Job = withContext(Dispatchers.IO) {
    worker(
        availableMarks,
        csvLines,
        projectRepository,
        geometryRepository
    )
}
