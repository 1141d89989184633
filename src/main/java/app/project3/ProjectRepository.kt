/*
 * Serves project reads and writes for the project store. Reads build a one-parameter SQL statement
 * on the project table, run it through DatabaseRunner with a ProjectLoader task, and map any
 * ProjectEntity found to a ProjectDomain. Insert turns the domain back into an entity and runs a
 * DispatchTask. Lookups by id and by name pass the result through setActive, which compares it
 * with the activeProjectId held in the preferences DataStore; lookup by external id does not. The
 * delete, clear and archive methods change only preferences: each hands a step to updateData,
 * returning true, or printing the exception and returning false.
 */
package app.project3

import app.database.DatabaseRunner
import app.database.converters.UuidConverter
import android.os.CancellationSignal
import app.database.dao.ProjectLoader
import app.database.dao.ProjectStatements
import app.database.toDomain
import app.domain.session.ProjectDomain
import app.flow.dispatch.Binder
import app.tasks.DispatchTask
import com.selleza.soldaren.core.database.entities.ProjectEntity
import androidx.datastore.core.DataStore
import com.selleza.soldaren.ProjectPreferences
import java.util.UUID
import kotlinx.coroutines.flow.first
import storage.RoomStatement
import app.project.store.ProjectStore

/**
 * Implementation of the [ProjectStore] interface backed by the local Room database
 * and the project preferences store.
 *
 * @property database [ProjectStatements] for Room database operations
 * @property preferences [AppSettings] for project preferences, including the active project id
 * @property appSettings [AppSettings] additional settings store held by the repository
 *
 * @see ProjectStore - the interface implemented by this repository
 * @see ProjectDomain - the domain model for projects
 * @see ProjectEntity - the database entity representation
 */


internal class ProjectRepository(
    @JvmField val database: ProjectStatements,
    @JvmField val preferences: DataStore<ProjectPreferences>,
    private val appSettings: DataStore<*>,
) : ProjectStore, project.ProjectRepository {
    companion object {
        private val TAG = ProjectStore::class.simpleName
    }

    /** The exchange import body's lookup (project.ProjectRepository): the project of this external id, if stored. */
    override suspend fun getByExternalId(externalId: UUID): ProjectDomain? = findByExternalId(externalId)

    /** The import preferences as the project card reads them. */
    @JvmField val reader = PreferenceReader(appSettings)

    /**
     * Reading preferences.data only obtains the flow; nothing is collected here.
     */
    init {
        preferences.data
    }

    /**
     * DataStore applies the ProjectPreferencesResetStep as one atomic read-modify-write and
     * persists it; any exception from the step or the write becomes false.
     */
    override suspend fun deleteAll(): Boolean {
        return try {
            preferences.updateData(ProjectPreferencesResetStep(2, null) as suspend (ProjectPreferences) -> ProjectPreferences)

            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Same pattern as deleteAll, with a ProjectPreferencesClearStep as the transform.
     */
    override suspend fun clearPending(): Boolean {
        return try {
            preferences.updateData(ProjectPreferencesClearStep(2, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * The UUID is bound as a string, or as null when UuidConverter yields null; in SQL, a
     * comparison with = NULL is never true, so that case finds no row. A fresh CancellationSignal
     * is used, and the result is returned without the active-project check.
     */
    override suspend fun findByExternalId(externalId: UUID): ProjectDomain? {
        val statement = RoomStatement.create(1, "SELECT * FROM project WHERE external_id = ?")
        val uuidString = UuidConverter.fromUuid(externalId)
        if (uuidString == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, uuidString)
        }
        val signal = CancellationSignal()
        val task = ProjectLoader(database, statement, 3)
        val rawProject = DatabaseRunner.execute(
            database = database.database,
            isReadTransaction = false,
            cancellationSignal = signal,
            task = task
        ) as ProjectEntity?
        return if (rawProject != null) toDomain(rawProject) else null
    }

    /**
     * Binder.bindInt binds the id as the only parameter and returns the signal that is used for
     * the run.
     */
    override suspend fun findById(id: Int): ProjectDomain? {
        val query = RoomStatement.create(1, "SELECT * FROM project WHERE id = ?")
        val signal = Binder.bindInt(query, 1, id)
        val task = ProjectLoader(database, query, 1)
        val raw = DatabaseRunner.execute(
            database = database.database,
            isReadTransaction = false,
            cancellationSignal = signal,
            task = task
        ) as ProjectEntity?

        val entity = if (raw != null) toDomain(raw) else null
        // The return inside let leaves findById with setActive's result; when no row matched,
        // control falls through to null.
        entity?.let { entity ->
            return setActive(entity)
        }
        return null
    }

    override suspend fun findByName(name: String): ProjectDomain? {
        val query = RoomStatement.create(1, "SELECT * FROM project WHERE name = ?")
        query.bindString(1, name)
        val signal = CancellationSignal()
        val task = ProjectLoader(database, query, 5)
        val raw = DatabaseRunner.execute(
            database = database.database,
            isReadTransaction = false,
            cancellationSignal = signal,
            task = task
        ) as ProjectEntity?
        raw ?: return null
        // Only a row that was found reaches the mapping, because a null raw has already returned
        // null.
        val entity = toDomain(raw)

        return setActive(entity)
    }

    /**
     * Works on preferences only: ProjectNameSetContinuation, built with the name, is the
     * transform; the project table is not queried here.
     */
    override suspend fun deleteByName(name: String): Boolean {
        return try {
            preferences.updateData(ProjectNameSetContinuation(name, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }


    /**
     * Like deleteByName, but the transform is a ProjectNumberSetContinuation built with the id.
     */
    override suspend fun deleteById(id: Int): Boolean {
        return try {
            preferences.updateData(ProjectNumberSetContinuation(id, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * The transform here is a ProjectNumberPairSetContinuation built with the id; failure handling
     * matches the other preference writes.
     */
    override suspend fun archiveById(id: Int): Boolean {
        return try {
            preferences.updateData(ProjectNumberPairSetContinuation(id, null) as suspend (ProjectPreferences) -> ProjectPreferences)
            true
        } catch (exception: Exception) {
            exception.printStackTrace()
            false
        }
    }

    /**
     * Takes one snapshot of preferences with first(). Example: if activeProjectId is 7, a project
     * with id 7 comes back as the copy built by ProjectDomain.copy, while one with id 8 is
     * returned as is.
     */
    override suspend fun setActive(project: ProjectDomain): ProjectDomain {
        val settings = preferences.data.first()
        return if (settings.activeProjectId == project.id) ProjectDomain.copy(project, null, false, true, null, 0x2220) else project
    }

    override suspend fun insert(project: ProjectDomain): Long {
        // Blank strings, including whitespace-only ones, are stored as null for the comments,
        // server URL and token. The domain's finishDate is stored as endDate.
        val entity = ProjectEntity(
            id = project.id,
            surveyId = project.surveyId,
            name = project.name,
            startComment = if (project.startComment.isBlank()) null else project.startComment,
            finishComment = if (project.finishComment.isBlank()) null else project.finishComment,
            urlIndorRoadServer = if (project.urlIndorRoadServer.isBlank()) null else project.urlIndorRoadServer,
            token = if (project.token.isBlank()) null else project.token,
            isImportedFromIndorRoad = project.isImportedFromIndorRoad,
            isImportedRoadObjectsUpdated = project.isImportedRoadObjectsUpdated,
            updatedTs = project.updatedTs,
            startDate = project.startDate,
            endDate = project.finishDate,
            externalId = project.externalId,
        )
        // The DispatchTask result is cast to Long and returned as insert's value.
        return DatabaseRunner.run(
            database = database.database,
            task = DispatchTask(17, database, entity)
        ) as Long
    }
}
