package app.sync2

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the local project with the given external UUID and then removes
 * the records linked to that project from the database.
 *
 * The steps run one after another.
 */
class ProjectSyncJob(
    private val sessionOwner: UuidSaver,
    private val projectUuid: UUID
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As UuidSaver builds it to run on the IO dispatcher: the last argument (a continuation slot) is unused. */
    constructor(sessionOwner: UuidSaver, projectUuid: UUID, unused: Continuation<*>?) : this(sessionOwner, projectUuid)

    /** The block withContext runs: [invoke], resuming [completion] when done. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * The project is deleted before its road object references. If the first call throws, the
     * second never runs.
     */
    suspend operator fun invoke() {
        sessionOwner.repository.deleteByUuid(projectUuid)
        sessionOwner.store.dranoVoReferenceDao.deleteByExternalProjectId(projectUuid)
    }
}
