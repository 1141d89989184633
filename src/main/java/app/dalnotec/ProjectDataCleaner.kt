package app.dalnotec

import app.data.dalnotec.RoadDalnoTecRepository
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ProjectDataCleaner(
    private val dependencies: CleanerDependencies,
    private val projectId: UUID,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As AudioFileRepository builds it to run on its dispatcher: the last argument (a continuation slot) is unused. */
    constructor(dependencies: CleanerDependencies, projectId: UUID, unused: Continuation<*>?) : this(dependencies, projectId)

    /** The block withContext runs: [clean], resuming [completion] when done. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { clean() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun clean() {
        dependencies.delegate.deleteByUuid(projectId)
        // Throws if the repository is another type, after the project row has already been
        // deleted.
        val referenceDao = (dependencies.repository as RoadDalnoTecRepository).referenceDao
        referenceDao.deleteByProjectId(projectId)
    }
}
