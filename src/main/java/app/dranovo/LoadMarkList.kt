/*
 * Builds mark CSV rows on Dispatchers.IO by running buildMarkEntries in a launched coroutine and
 * returns that coroutine's Job.
 */
package app.dranovo

import app.domain.session.ProjectDomain
import app.calviria.data.MarkDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import road.RoadDomain

suspend fun loadMarkList(
    csvLines: MutableList<List<String>>,
    availableMarks: List<MarkDomain>,
    downloadHandler: PipeDownloader,
    projectRepository: ProjectDomain,
    geometryRepository: RoadDomain
): Job = withContext(Dispatchers.IO) {
    // withContext waits for its children, so this Job has already completed when loadMarkList
    // returns, and joining it returns at once.
    launch {
        buildMarkEntries(
            availableMarks,
            downloadHandler,
            csvLines,
            projectRepository,
            geometryRepository
        )
    }
}
