/*
 * Checks DalnoTecTemplateRepository over the asset-built database: two templates are inserted and
 * read back through getAllFlow's first emission. The asset may already hold templates, so their
 * count is taken first and dropped, which assumes new rows are listed after old ones. The template
 * given nulls comes back with 0.0 as its fourth value and ON_RACK as its fifth; its name, null
 * third value and null sixth value stay as given.
 */
package app.data.dalnotec

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.map.background.LocationType
import app.map.background.Placement
import com.selleza.soldaren.core.database.RoomDb
import distance.mark.DalnoTecTemplateDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The distance mark templates' repository over the real database. */
@RunWith(RobolectricTestRunner::class)
class DalnoTecTemplateRepositoryTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    @Test
    fun storedTemplatesComeBackThroughTheFlowAndMissingValuesTakeTheirDefaults() = runBlocking {
        val repository = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())
        val before = repository.getAllFlow().first().size

        val id = repository.insertTemplate(DalnoTecTemplateDomain(0, "Km post right", Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0))
        repository.insertTemplate(DalnoTecTemplateDomain(0, "Bare", null, null, null, null))

        val templates = repository.getAllFlow().first().drop(before)
        // The second insert's id is one more than the first's.
        assertEquals(listOf(id, id + 1), templates.map { it.id })
        assertEquals(DalnoTecTemplateDomain(id, "Km post right", Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0), templates[0])
        assertEquals(DalnoTecTemplateDomain(id + 1, "Bare", null, 0.0, LocationType.ON_RACK, null), templates[1])
    }
}
