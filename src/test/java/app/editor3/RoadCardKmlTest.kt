/*
 * Builds EllaTixViewModel from the app's Koin modules for a stored road. It hands the model a
 * small KML file through AttachImage and waits until the road gets an axis KML id. Through
 * KmlRepository, that id must lead to a record named after the file. The model only loads the road
 * while its shared state is collected, so collection starts before the attach.
 */
package app.editor3

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.data.sync.RoadRepository
import app.kml3.KmlRepository
import app.map.background.ActionSpec
import app.map.background.FontSettings
import com.selleza.soldaren.App
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import road.RoadDomain
import testing.AppNavHostTest

/**
 * The road card's model as App's Koin modules make it: a KML file attached to the card (AttachImage) is stored under its
 * name and becomes the road's axis.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RoadCardKmlTest : AppNavHostTest() {
    @Test
    fun anAttachedKmlFileBecomesTheRoadsAxis() {
        val roads = koin().get<RoadRepository>()
        val roadId = runBlocking {
            roads.saveRoad(RoadDomain(0, 4, "R-9", null, null, FontSettings.ACTIVE, null, ActionSpec.ORDINARY, null, null, null,
                false, UUID.randomUUID(), ZonedDateTime.now(), null))
            roads.getRoadsByProject(4).single().roadId
        }
        // A one-placemark KML with a two-point LineString, written to the app's cache directory so
        // a file Uri can point at it.
        val file = File(androidx.test.core.app.ApplicationProvider.getApplicationContext<App>().cacheDir, "axis.kml").apply {
            writeText("""<kml xmlns="http://www.opengis.net/kml/2.2"><Document><Placemark><name>Axis</name>
                <LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark></Document></kml>""")
        }
        // The SavedStateHandle is passed as a Koin parameter, so the model opens the card of this
        // road.
        val model = koin().get<EllaTixViewModel> { parametersOf(SavedStateHandle(mapOf("ROAD_ID" to roadId))) }
        // The card's screen collects its state: the road loads into it.
        kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined).launch { model.sharedState.state.collect {} }
        // The attach is sent only after the road has loaded, shown by cardId matching the stored
        // id.
        waitFor { model.uiState.value.cardId == roadId }
        // Passes the file's stream, name, Uri and length, with an empty list as the last argument.
        model.handle(AttachImage(file.inputStream(), "axis.kml", Uri.fromFile(file), file.length(), emptyList<Int>()))

        // Polls on Dispatchers.IO until axisKmlId is set; the next line can then unwrap it with
        // !!.
        waitFor { runBlocking(Dispatchers.IO) { roads.getRoadById(roadId) }?.axisKmlId != null }
        val kmlId = runBlocking(Dispatchers.IO) { roads.getRoadById(roadId) }!!.axisKmlId!!
        assertEquals("axis.kml", runBlocking(Dispatchers.IO) { koin().get<KmlRepository>().observeKml(kmlId).first() }?.name)
    }
}
