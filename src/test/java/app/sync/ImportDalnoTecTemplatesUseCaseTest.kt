/*
 * Runs ImportDalnoTecTemplatesUseCase against a DalnoTecTemplateRepository on the asset database,
 * with one template named Stored already saved. It checks which file templates are added, how
 * placement, location type and distance are mapped, and what count progress ends at. The
 * repository is read before and after the import, so only the rows added by the import are
 * compared.
 */
package app.sync

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dalnotec.DalnoTecTemplateRepository
import app.map.background.LocationType
import app.map.background.Placement
import app.prinetro.EdgeDistance
import app.prinetro.Height
import app.xml.model.Name2
import com.selleza.soldaren.core.database.RoomDb
import exchange.files.ImportProgress
import fentetro.xml.templates.DalnoTecTemplate
import fentetro.xml.templates.DalnoTecTemplates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.prinetro.LocationType as FileLocationType
import app.prinetro.Placement as FilePlacement

/** The exchange import's distance mark template step over the real database. */
@RunWith(RobolectricTestRunner::class)
class ImportDalnoTecTemplatesUseCaseTest {
    private lateinit var db: RoomDb

    @Before
    fun open() {
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), RoomDb::class.java, "road_db")
            .createFromAsset("database/road.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Every file template has edge distance 1.5, the default location type and height 2.0. A null
     * name or placement leaves that field null.
     */
    private fun template(name: String?, placement: String?) =
        DalnoTecTemplate(name?.let(::Name2), placement?.let(::FilePlacement), EdgeDistance(1.5), FileLocationType(), Height(2.0))

    @Test
    fun newTemplatesAreStoredOnTheRackAndStoredNamesOrNamelessOnesSkipped() = runBlocking {
        // The same repository is later passed for both arguments of the use case.
        val repository = DalnoTecTemplateRepository(db.galdaFenDao(), db.settingsDao())
        repository.insertTemplate(distance.mark.DalnoTecTemplateDomain(0, "Stored", Placement.ONLEFT, 1.0, LocationType.ON_RACK, 1.0))
        // The asset database may already hold templates, so the count is taken first and the added
        // rows are taken with drop(before).
        val before = repository.getAllFlow().first().size
        val progress = MutableStateFlow(ImportProgress(false, false, false, false, false, false, false, false, false, false,
            0, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0))

        // There are three file templates: a new one, one whose name matches the stored template,
        // and one without a name. Only the first is expected to be added.
        ImportDalnoTecTemplatesUseCase(repository, repository).importTemplates(
            DalnoTecTemplates(arrayListOf(template("Km right", "inside_right"), template("Stored", "LEFT"), template(null, "Left"))),
            { progress.value = it },
            progress,
        )

        val added = repository.getAllFlow().first().drop(before)
        assertEquals(listOf("Km right"), added.map { it.name })
        // The placement text inside_right is expected to map to ONRIGHT, and the default file
        // location type to ON_RACK.
        assertEquals(Placement.ONRIGHT, added[0].placement)
        assertEquals(LocationType.ON_RACK, added[0].locationType)
        // The stored distance comes from the file's edge distance, 1.5.
        assertEquals(1.5, added[0].distance!!, 0.0)
        // readyTemplate is expected to reach 3, so the two skipped templates are counted along
        // with the added one.
        assertEquals(3, progress.value.readyTemplate)
    }
}
