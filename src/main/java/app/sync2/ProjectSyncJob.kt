package app.sync2

import java.util.UUID

/**
 * Deletes the local project with the given external UUID and then removes
 * the records linked to that project from the database.
 *
 * The steps run one after another.
 */
class ProjectSyncJob(
    private val sessionOwner: UuidSaver,
    private val projectUuid: UUID
) {
    /**
     * The project is deleted before its road object references. If the first call throws, the
     * second never runs.
     */
    suspend operator fun invoke() {
        sessionOwner.repository.deleteByUuid(projectUuid)
        sessionOwner.store.dranoVoReferenceDao.deleteByExternalProjectId(projectUuid)
    }
}
