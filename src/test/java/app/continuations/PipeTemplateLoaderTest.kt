/*
 * Drives PipeTemplateLoader and PipeTemplateRepository over a RoomDb built from the bundled asset.
 * Saves go through the loader, which runs the name validation before writing. Reads go through the
 * repository's getById or the view model's flow of the table. The table is also read and changed
 * with raw SQL to see exactly which rows exist. The loader, the validator and the view model are
 * each built around the same repository, so they all share one DAO and one database.
 */
package app.continuations

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.sync.PipeTemplateRepository
import app.database.dao.PipeTemplateDao
import app.domain2.SegmentDomain
import app.model.MaterialType
import app.model.PipeFieldTypeA
import app.pipe.domain.PipeTemplateDomain
import app.routing.DranoVoRef
import app.routing.RoadAxisRef
import app.routing.RoadLaneRef
import app.routing.RoadPointRef
import app.routing.RoadSignRef
import com.selleza.soldaren.core.database.RoomDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipes.PipeTemplateViewModel

/**
 * The pipe templates over the app's database, as the template editor saves them (PipeTemplateLoader: the name check,
 * then the upsert) and the template list reads them (PipeTemplateViewModel's flow of the table).
 */
@RunWith(RobolectricTestRunner::class)
class PipeTemplateLoaderTest {
    private lateinit var db: RoomDb
    private lateinit var repository: PipeTemplateRepository
    private lateinit var loader: PipeTemplateLoader

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        db = Room.databaseBuilder(context, RoomDb::class.java, "road_db").createFromAsset("database/road.db").build()
        // The DAO from projectSettingsDao is cast to PipeTemplateDao; the cast throws if the
        // generated DAO does not implement that interface.
        repository = PipeTemplateRepository(db.projectSettingsDao() as PipeTemplateDao)
        // The name check and the write each get their own wrapper around the same repository, so
        // the check sees every row the write has stored.
        loader = PipeTemplateLoader(ValidatePipeTemplateNameUseCase(DranoVoRef(repository), RoadSignRef(repository)), RoadLaneRef(repository))
    }

    @After
    fun close() = db.close()

    /**
     * Every template has the same round metal main segment; only the id and name vary. Id 0 saves
     * a new row, and any other id edits that row.
     */
    private fun template(id: Int, name: String) = PipeTemplateDomain(id, name,
        SegmentDomain(0, PipeFieldTypeA.ROUND, MaterialType.METAL, 1.5, 2, 20.0, null, null, null, 0.1, null, null, null, null, null, null),
        null, null, null)

    /**
     * Reads the table as (id, name) pairs ordered by id. The sequence stops at the first null,
     * when the cursor runs out, and use closes the cursor.
     */
    private fun stored(): List<Pair<Int, String>> = db.openHelper.readableDatabase.query("SELECT id, name FROM pipe_template ORDER BY id").use {
        generateSequence { if (it.moveToNext()) it.getInt(0) to it.getString(1) else null }.toList()
    }

    @Test
    fun templatesAreSavedAndEditedUnderNamesNoOtherTemplateHolds() = runBlocking(Dispatchers.IO) {
        val list = PipeTemplateViewModel(RoadPointRef(repository), RoadAxisRef(repository))
        // The list starts empty, so the asset holds no templates.
        assertEquals(emptyList<Any>(), list.pipeTemplates.first())

        // Saving a new template returns the inserted row id as a Long.
        val id = (loader.execute(template(0, "ПТ-1")) as Long).toInt()
        assertEquals(listOf(id to "ПТ-1"), stored())

        // A new template may not take a stored name, nor none.
        assertEquals("Имя шаблона \"ПТ-1\" уже занято", assertThrows(Event::class.java) { runBlocking { loader.execute(template(0, "ПТ-1")) } }.message)
        // An empty name is refused with Event as well.
        assertThrows(Event::class.java) { runBlocking { loader.execute(template(0, "")) } }

        // The template edited keeps its own name or takes a free one: its row is replaced.
        loader.execute(template(id, "ПТ-1"))
        // Renaming to a free name replaces the row in place instead of adding one.
        loader.execute(template(id, "ПТ-2"))
        // The name freed by the rename can now be used by a new template.
        val other = (loader.execute(template(0, "ПТ-1")) as Long).toInt()
        // Exactly two rows remain, so the rename did not add a row.
        assertEquals(listOf(id to "ПТ-2", other to "ПТ-1"), stored())
        // An edit cannot take a name another template holds, even the name that template itself
        // held before.
        assertEquals("Имя шаблона \"ПТ-1\" уже занято", assertThrows(Event::class.java) { runBlocking { loader.execute(template(id, "ПТ-1")) } }.message)
    }

    @Test
    fun aStoredTemplateWhoseSectionCodeFindsNoKindIsNotRead() = runBlocking(Dispatchers.IO) {
        // Before any save, id 1 has no row, and getById returns null rather than throwing.
        assertNull(repository.getById(1))
        // A section code no kind holds (PipeFieldTypeA.fromId finds none for it).
        val id = (loader.execute(template(0, "ПТ-1")) as Long).toInt()
        // Raw SQL writes section id 99 into the saved row, bypassing the loader's checks.
        db.openHelper.writableDatabase.execSQL("UPDATE pipe_template SET main_segment_section_type_id = ? WHERE id = ?", arrayOf<Any>(99, id))
        // Reading that row throws with the message "Section is null" instead of returning a
        // template without a section.
        assertTrue(assertThrows(Exception::class.java) { runBlocking { repository.getById(id) } }.message == "Section is null")
    }
}
