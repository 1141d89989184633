package app.project.store

import app.domain.session.ProjectDomain
import java.util.UUID

/**
 * The projects as the use cases see them: stored in the local database, with the active project
 * kept in the project preferences. ProjectRepository (app.project3) implements it.
 */
interface ProjectStore {
    suspend fun deleteAll(): Boolean

    suspend fun clearPending(): Boolean

    suspend fun findByExternalId(externalId: UUID): ProjectDomain?

    suspend fun findById(id: Int): ProjectDomain?

    suspend fun findByName(name: String): ProjectDomain?

    suspend fun deleteByName(name: String): Boolean

    suspend fun deleteById(id: Int): Boolean

    suspend fun archiveById(id: Int): Boolean

    suspend fun setActive(project: ProjectDomain): ProjectDomain

    /** Stores the project and gives back the row id of the new row. */
    suspend fun insert(project: ProjectDomain): Long
}
