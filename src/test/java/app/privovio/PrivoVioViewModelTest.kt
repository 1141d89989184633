/*
 * Drives PrivoVioViewModel over a KML set stored for project 7. open() inserts a KML row, parses a
 * document with one point, one line and one polygon, and stores its placemarks. It then copies the
 * temporary geometries into the set, clears them, and builds the model with the set's id. One test
 * refreshes and recolours the set. The other collects the event flow to see a delete first ask for
 * confirmation, then, once confirmed, remove the row and close the screen.
 */
package app.privovio

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.kml.KmlLoader
import app.kml.KmlSource
import app.kml.SizeRepository
import app.kml3.KmlParser2
import app.kml3.KmlPlacemark
import app.kml4.KmlDeleter
import app.kml4.KmlUpdater
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kml.GeometryWkbConverter
import kml.storePlacemarks
import kmlstate.CloseEvent
import kmlstate.DeleteAction
import kmlstate.OperationEvent
import kmlstate.PrivoVioLoaded
import kmlstate.RefreshAction
import kmlstate.SetIdAction
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.KmlProjectFixture
import testing.await
import java.time.ZonedDateTime

/** The KML set screen's view model on the app's KML store: the set with its counts, its colour, its deletion. */
@RunWith(RobolectricTestRunner::class)
class PrivoVioViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)

    @After
    fun close() = fixture.close()

    /** A set of project 7 holding a point, a line and a polygon, and the screen's model of it. */
    private fun open(): Pair<Int, PrivoVioViewModel> {
        fixture.openProjectSeven()
        val store = fixture.store
        // All store writes run in one blocking block, so the set and its geometries exist before
        // the model is built.
        val kmlId = runBlocking {
            val id = store.insertKml(KmlEntity(0, 7, "layer.kml", true, createdTs = ZonedDateTime.now()))
            val kml = """<kml xmlns="http://www.opengis.net/kml/2.2"><Document>
                <Placemark><name>Bridge</name><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>
                <Placemark><name>Axis</name><LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark>
                <Placemark><name>Field</name><Polygon><outerBoundaryIs><LinearRing><coordinates>
                  30,60 30.1,60 30.1,60.1 30,60</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>
                </Document></kml>"""
            // KmlParser2.parse's result is cast to a placemark list for storePlacemarks; the cast
            // is unchecked.
            @Suppress("UNCHECKED_CAST")
            store.storePlacemarks(id, KmlParser2.parse(kml.byteInputStream()) as List<KmlPlacemark>, GeometryWkbConverter())
            // Each geometry in the temporary list is copied into the set under id, and the
            // temporary list is cleared afterwards.
            store.observeTemporaryKmls().first().forEach { store.insertGeometry(KmlGeometryEntity(id, it.geometry)) }
            store.clearTemporaryKmls()
            id
        }
        // The set's id is passed in the SavedStateHandle under the key "id".
        return kmlId to PrivoVioViewModel(KmlLoader(), KmlSource(store), KmlDeleter(store), SizeRepository(store),
            KmlUpdater(store), SavedStateHandle(mapOf("id" to kmlId)))
    }

    @Test
    fun aRefreshShowsTheSetWithItsCountsAndANewColourIsStoredAndShown() {
        val (kmlId, viewModel) = open()

        viewModel.onAction(RefreshAction.INSTANCE)
        // Expected after refresh: black colour, counts of 1, 1 and 1 for the three placemarks, the
        // file name and "3". await returns the first non-null value, so any earlier state of
        // another type is skipped.
        assertEquals(PrivoVioLoaded(Color.BLACK, 1, 1, 1, "layer.kml", "3"),
            await { viewModel.stateFlow.value as? PrivoVioLoaded })

        viewModel.onAction(SetIdAction(Color.RED))
        // The new colour is awaited first in the state and then, separately, in the stored
        // colorInt, so neither check depends on which write lands first.
        assertEquals(Color.RED, await { (viewModel.stateFlow.value as PrivoVioLoaded).id.takeIf { it == Color.RED } })
        assertEquals(Color.RED, await { runBlocking { fixture.store.observeKml(kmlId).first()!!.colorInt }.takeIf { it == Color.RED } })
    }

    @Test
    fun theDeleteButtonAsksAndTheConfirmedDeleteRemovesTheSetAndClosesTheScreen() {
        val (kmlId, viewModel) = open()
        val events = mutableListOf<Any?>()
        // UNDISPATCHED starts the collector at once, before any action, so no event is missed. The
        // list is synchronized because the collector runs on the fixture's scope while the test
        // thread reads it.
        fixture.scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.collect { synchronized(events) { events += it } } }

        // DeleteAction only asks: it emits OperationEvent(DELETE), and the row is still in the
        // store afterwards.
        viewModel.onAction(DeleteAction.INSTANCE)
        await { synchronized(events) { events.takeIf { OperationEvent(SetOperation.DELETE) in it } } }
        assertNotNull(runBlocking { fixture.store.observeKml(kmlId).first() })

        // deletePage is the confirmed delete; it removes the set and emits CloseEvent.
        viewModel.deletePage()
        await { synchronized(events) { events.takeIf { CloseEvent.INSTANCE in it } } }
        // Exactly these two events, in this order, reached the collector.
        assertEquals(listOf(OperationEvent(SetOperation.DELETE), CloseEvent.INSTANCE), synchronized(events) { events.toList() })
        assertNull(runBlocking { fixture.store.observeKml(kmlId).first() })
    }
}
