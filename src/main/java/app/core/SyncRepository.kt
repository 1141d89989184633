package app.core

import androidx.room.CoroutinesRoom
import app.database.dao.ProjectLoader
import app.database.dao.ProjectStatements
import app.project.store.ProjectStore
import app.project3.ProjectRepository
import kotlinx.coroutines.flow.Flow
import storage.RoomStatement

/**
 * Declared nowhere; written from its one caller, StartupViewModel, which keeps
 * getDatabase().observeAll() collected for its lifetime. The database is the project repository's
 * ProjectStatements, and observeAll is its all-projects query, re-run when the project table changes.
 */
class SyncRepository(private val repository: ProjectStore) {

    // The store must be the ProjectRepository, as ProjectListProvider and ProjectFlowProvider cast it.
    fun getDatabase(): ProjectDatabase = ProjectDatabase((repository as ProjectRepository).database)

    class ProjectDatabase internal constructor(private val statements: ProjectStatements) {
        fun observeAll(): Flow<Any> =
            CoroutinesRoom.createFlow(statements.database, false, arrayOf("project"),
                ProjectLoader(statements, RoomStatement.create(0, "SELECT * FROM project"), 0))
    }
}
