/*
 * Checks the km-post template save end to end: a PipelineRunner built over a repository on a Room
 * database, with a PipelineValidator over that same repository, takes template domains. Each test
 * then reads the stored rows back through the repository's flow. A new template is inserted and
 * its id returned, while an empty, blank, typeless or duplicate name throws before anything is
 * written. A stored template saved again under its own id and name is updated, not refused.
 */
package app.async.continuation

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.DalnoTecTemplateRepository
import app.data.marks.DalnoTecTemplateDao
import app.data.marks.DatabaseWrapper
import app.map.background.LocationType
import app.map.background.Placement
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecTemplateDomain
import distance.mark.exceptions.DuplicateTemplateNameException
import distance.mark.exceptions.EmptyTemplateNameException
import distance.mark.exceptions.InvalidTemplateException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The km-post template save (the template editor's save step): its checks, then the insert, over the real database. */
@RunWith(RobolectricTestRunner::class)
class PipelineRunnerTest {
    /**
     * The database is built from the bundled asset, so it may already hold rows; the tests
     * therefore look rows up by id and compare counts rather than expecting an empty table.
     */
    private val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
        .createFromAsset("database/road.db").build()
    private val repository = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())
    /**
     * The validator's two wrappers and the runner share one repository, so the duplicate check
     * reads the same rows the insert writes.
     */
    private val runner = PipelineRunner(repository, PipelineValidator(DatabaseWrapper(repository), DalnoTecTemplateDao(repository)))

    @After
    fun close() = db.close()

    /**
     * Id 0 is what the tests pass for a template not yet stored; the other fields are fixed, so
     * only the name and location type vary between cases.
     */
    private fun template(name: String, locationType: LocationType? = LocationType.ON_RACK) =
        DalnoTecTemplateDomain(0, name, Placement.ONRIGHT, 1.5, locationType, 2.0)

    @Test
    fun aNewTemplateIsStored() = runBlocking {
        // The run's result, cast to Int, is the new row's id; the stored row must equal the input
        // with that id in place of 0.
        val id = runner.run(template("Km post right")) as Int
        assertEquals(DalnoTecTemplateDomain(id, "Km post right", Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0),
            repository.getAllFlow().first().single { it.id == id })
    }

    @Test
    fun emptyBlankUnplacedAndDuplicateNamesAreRefusedBeforeTheInsert() = runBlocking<Unit> {
        // This insert comes first so that the duplicate case below has a stored name to clash
        // with.
        runner.run(template("Km post"))
        val stored = repository.getAllFlow().first().size
        assertThrows(EmptyTemplateNameException::class.java) { runBlocking { runner.run(template("")) } }
        // A name of two spaces is not empty, so it gets the general invalid-template error rather
        // than the empty-name one.
        assertThrows(InvalidTemplateException::class.java) { runBlocking { runner.run(template("  ")) } }
        assertThrows(InvalidTemplateException::class.java) { runBlocking { runner.run(template("No type", null)) } }
        val duplicate = assertThrows(DuplicateTemplateNameException::class.java) { runBlocking { runner.run(template("Km post")) } }
        assertEquals("Km post", duplicate.name)
        // An unchanged row count shows that none of the four refused saves reached the insert.
        assertEquals(stored, repository.getAllFlow().first().size)
    }

    @Test
    fun aStoredTemplateIsSavedAgainUnderItsOwnName() = runBlocking {
        val id = runner.run(template("Km post left")) as Int
        // The same id and name pass the duplicate check, and the distance changes from 1.5 to 3.0.
        runner.run(DalnoTecTemplateDomain(id, "Km post left", Placement.ONRIGHT, 3.0, LocationType.ON_RACK, 2.0))
        assertEquals(3.0, repository.getAllFlow().first().single { it.id == id }.distance!!, 0.0)
    }
}
