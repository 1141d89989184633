/*
 * Drives the km post card's save against one shared temporary database. A road is saved for
 * project 7 and made the active road, a mark is inserted on it, and the card's view model loads
 * that mark, switches to edit mode, takes a new comment and saves. Each step waits on the view
 * model's state flows rather than on time, so the next step runs only once the previous result is
 * visible. The stored row and the card's final state are then checked against each other.
 */
package app.peltarix

import app.map.background.ActionSpec
import app.map.background.Author
import app.map.background.FontSettings
import app.map.background.LocationType
import app.map.background.Placement
import app.mode.EditMode
import com.selleza.soldaren.ProjectPreferences
import distance.mark.DalnoTecDomain
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.RoadDomain
import testing.KmPostFixture
import testing.KmlProjectFixture
import testing.await

/**
 * The km post card's save (DalnoTecViewModel.save, UpsertDalnoTecLambda) over the app's database, with project 7 and
 * its road active: an edited field of a stored mark is saved back into distance_mark through DalnoTecManager's checks.
 */
@RunWith(RobolectricTestRunner::class)
class DalnoTecSaveTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val base = KmlProjectFixture(folder)
    /**
     * Built on first use, after openProjectSeven has run, and reusing base's database and project
     * store so roads, marks and preferences all land where the card reads them.
     */
    private val fixture by lazy { KmPostFixture(folder, base.db, base.projects) }

    @After
    fun close() {
        // The fixture is closed before base, whose database it uses; if no test touched it, the
        // lazy delegate creates it here just to close it.
        fixture.close()
        base.close()
    }

    @Test
    fun anEditedKmPostIsSavedIntoTheDatabase() {
        base.openProjectSeven()
        val roads = fixture.roads
        // The road id is read back from the project's road list, so single() fails the test unless
        // project 7 holds exactly one road.
        val roadId = runBlocking {
            roads.saveRoad(RoadDomain(0, 7, "M-4 bypass", null, null, FontSettings.ACTIVE, Author.CATEGORY_3, ActionSpec.ORDINARY,
                null, null, null, false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(7).single().roadId
        }
        // Makes the new road the active one in the project preferences before the card is built,
        // so the save runs with project 7 and this road active.
        runBlocking { base.projects.updateData { it.toBuilder().apply { i(); ProjectPreferences.setActiveRoadIdOf(b, roadId) }.e() } }
        // The insert returns the row id as a Long, narrowed to Int for the card. The 12 in the
        // constructor is the km value checked unchanged after the save.
        val id = runBlocking {
            fixture.marks.insertLocalDalnoTec(DalnoTecDomain(0, 84.95, 56.48, UUID.randomUUID(), UUID.randomUUID(), false,
                UUID.randomUUID(), 7, roadId, 2, null, 12, Placement.ONRIGHT, 1.5, LocationType.ON_RACK, 2.0, null, "km post",
                null, ZonedDateTime.now()))
        }.toInt()
        val viewModel = fixture.card(id)
        viewModel.onEvent(LoadCardData.INSTANCE)
        // Waits until the card state holds the mark with this id, so the edits below apply to the
        // loaded mark rather than to an empty card.
        await { viewModel.cardState.value.dalnoTec.takeIf { it.id == id } }

        viewModel.onEvent(SetEditMode(EditMode.EDIT, false))
        // Only the comment changes, so the km value must come back from the database exactly as
        // inserted.
        viewModel.onEvent(SetComment("leaning"))
        viewModel.save()

        // The save finishes asynchronously; isSaved in the UI state is the signal that the row can
        // be read back.
        await { viewModel.uiStateFlow.value.takeIf { it.isSaved } }
        val stored = runBlocking { fixture.marks.getDalnoTecById(id) }!!
        assertEquals("leaning", stored.comment)
        assertEquals(12, stored.kmValue)
        // After saving, the card returns to observe mode, and its saved copy equals the mark it
        // now shows.
        assertEquals(EditMode.OBSERVE, viewModel.cardState.value.screenMode)
        assertEquals(viewModel.cardState.value.dalnoTec, viewModel.savedDalnoTec.value)
    }
}
