package app.data.repository

import app.inspection.sync.PipeRepositoryImpl
import app.tasks.DispatchTask
import java.util.UUID

/**
 * Удаляет дорогу по UUID через диспетчер и из локальной базы.
 */
private class RoadRemover(
    private val owner: RoadDeleteUseCase,
    private val roadId: UUID
) {
    suspend fun remove() {
        // Remote deletion runs first, so if it throws, the local row is kept.
        owner.dispatcher.deleteByUuid(roadId)
        val repository = owner.source as PipeRepositoryImpl
        val dao = repository.dranoVoReferenceDao
        DatabaseRunner.run(dao.database, DispatchTask(19, dao, roadId))
    }
}
