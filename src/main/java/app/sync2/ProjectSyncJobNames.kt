package app.sync2

import app.database.DatabaseRunner
import app.database.dao.DranoVoReferenceDao
import app.tasks.DispatchTask
import java.util.UUID

/**
 * Deletes the road object reference with this uuid, as ProjectSyncJob calls it (declared nowhere): DispatchTask kind
 * 19, the DAO's delete by uuid.
 */
suspend fun DranoVoReferenceDao.deleteByExternalProjectId(uuid: UUID) {
    DatabaseRunner.run(database, DispatchTask(19, this, uuid))
}
