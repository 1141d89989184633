package app.dalnotec

import app.database.DatabaseRunner
import app.database.dao.DranoVoReferenceDao
import app.tasks.DispatchTask
import java.util.UUID

// ProjectDataCleaner's names (declared nowhere): its dependencies are the AudioFileRepository that runs it (its store
// the delegate, its remote source the km posts' repository), and the reference row of the object goes by its uuid.

typealias CleanerDependencies = AudioFileRepository

val AudioFileRepository.delegate get() = store

val AudioFileRepository.repository get() = remoteSource

/** Deletes the road object reference with this uuid (DispatchTask kind 19: the DAO's delete by uuid). */
suspend fun DranoVoReferenceDao.deleteByProjectId(uuid: UUID) {
    DatabaseRunner.run(database, DispatchTask(19, this, uuid))
}
