package app.data.repository

import app.inspection.sync.PipeRepositoryImpl
import app.tasks.DispatchTask
import java.util.UUID
import app.database.DatabaseRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Удаляет дорогу по UUID через диспетчер и из локальной базы.
 */
private class RoadRemover(
    private val owner: RoadDeleteUseCase,
    private val roadId: UUID
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As RoadDeleteUseCase builds it to run on its dispatcher: the last argument (a continuation slot) is unused. */
    constructor(owner: RoadDeleteUseCase, roadId: UUID, unused: Continuation<*>?) : this(owner, roadId)

    /** The block withContext runs: [remove], resuming [completion] when done. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { remove() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun remove() {
        // Remote deletion runs first, so if it throws, the local row is kept.
        owner.dispatcher.deleteByUuid(roadId)
        val repository = owner.source as PipeRepositoryImpl
        val dao = repository.dranoVoReferenceDao
        DatabaseRunner.run(dao.database, DispatchTask(19, dao, roadId))
    }
}
