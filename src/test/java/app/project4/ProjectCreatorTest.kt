/*
 * Drives ProjectCreator and ProjectNameValidator over MemoryStore, an in-memory ProjectStore, and
 * reads its maps back to see what was saved. Creating with id 0 inserts a new row with a fresh
 * external id, while creating with an existing id re-saves that row. Empty names, and names that
 * another row holds, are refused before anything is written. When a saved project is active, its
 * server URL reaches the store's deleteByName, and MemoryStore records it in activeUrls.
 */
package app.project4

import app.domain.session.ProjectDomain
import app.project.store.ProjectStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProjectCreatorTest {
    /** The projects kept in memory, as the store's callers see them. */
    private class MemoryStore : ProjectStore {
        val projects = linkedMapOf<Int, ProjectDomain>()
        val activeUrls = mutableListOf<String>()
        override suspend fun deleteAll() = true
        override suspend fun clearPending() = true
        override suspend fun findByExternalId(externalId: UUID) = projects.values.find { it.externalId == externalId }
        override suspend fun findById(id: Int) = projects[id]
        override suspend fun findByName(name: String) = projects.values.find { it.name == name }
        /**
         * Records the argument instead of deleting anything, so the tests can see which URL the
         * creator passed.
         */
        override suspend fun deleteByName(name: String) = activeUrls.add(name)
        override suspend fun deleteById(id: Int) = true
        override suspend fun archiveById(id: Int) = true
        override suspend fun setActive(project: ProjectDomain) = project
        override suspend fun insert(project: ProjectDomain): Long {
            // An id of 0 takes the next number by count, so the first insert gets 1 and the second
            // gets 2; any other id overwrites its own row.
            val id = if (project.id == 0) projects.size + 1 else project.id
            projects[id] = ProjectDomain(id, project.surveyId, project.name, project.startComment, project.finishComment,
                project.urlIndorRoadServer, project.token, project.updatedTs, project.isImportedFromIndorRoad,
                project.isImportedRoadObjectsUpdated, project.isActive, project.startDate, project.finishDate, project.externalId)
            return id.toLong()
        }
    }

    private val now = ZonedDateTime.now()
    private val placeholder = UUID(0, 0)
    private fun project(id: Int, name: String, active: Boolean = false, url: String = "") =
        ProjectDomain(id, 1, name, "", "", url, "", now, false, false, active, now, null, placeholder)

    @Test
    fun createsAProjectWithAFreshExternalIdAndKeepsItOnResave() = runBlocking {
        val store = MemoryStore()
        val creator = ProjectCreator(store, ProjectMigrationHolder(store))

        val id = creator.create(project(0, "Road 12")).getOrThrow()
        val stored = store.projects.getValue(id)
        assertEquals("Road 12", stored.name)
        assertNotEquals(placeholder, stored.externalId)

        creator.create(project(id, "Road 12 north")).getOrThrow()
        // Re-saving under the same id must keep the external id that the first save assigned.
        assertEquals(stored.externalId, store.projects.getValue(id).externalId)
        assertEquals("Road 12 north", store.projects.getValue(id).name)
    }

    @Test
    fun refusesEmptyAndTakenNamesAndHandsTheActiveProjectsUrlOn() = runBlocking {
        val store = MemoryStore()
        val creator = ProjectCreator(store, ProjectMigrationHolder(store))
        val first = creator.create(project(0, "A")).getOrThrow()
        val second = creator.create(project(0, "B")).getOrThrow()

        assertTrue(creator.create(project(0, "")).isFailure)
        assertTrue(creator.create(project(0, "A")).isFailure)
        // Renaming project B to the name project A holds fails too, so a name counts as taken
        // whenever a different row holds it.
        assertTrue(creator.create(project(second, "A")).isFailure)
        assertEquals(2, store.projects.size)
        // None of these saves was active, so no URL was handed on.
        assertTrue(store.activeUrls.isEmpty())

        creator.create(project(first, "A", active = true, url = "http://127.0.0.1:8080/")).getOrThrow()
        assertEquals(listOf("http://127.0.0.1:8080/"), store.activeUrls)
    }

    @Test
    fun nameValidatorStoresThroughTheRuntimeAndThrowsOnATakenName() = runBlocking {
        val store = MemoryStore()
        val validator = ProjectNameValidator(ProjectObserverAdapter(store), store, ProjectMigrationHolder(store))

        val id = validator(project(0, "A", active = true, url = "http://127.0.0.1:8080/"))
        assertEquals("A", store.projects.getValue(id).name)
        assertEquals(listOf("http://127.0.0.1:8080/"), store.activeUrls)
        // Saving the same id again under its own name is not a clash, and the same id comes back.
        assertEquals(id, validator(project(id, "A")))

        val taken = assertThrows(Exception::class.java) { runBlocking { validator(project(0, "A")) } }
        assertEquals("Проект с названием: \"A\" существует. Поменяйте название.", taken.message)
        // The refused save wrote nothing.
        assertEquals(1, store.projects.size)
    }
}
