/*
 * Tests create a KML set from a file in the temporary folder through PrivoVioCreator on the
 * fixture's store, after project 7 is opened. createSet stores the set's row and the geometries
 * read from the file, and returns the new id in a Result. A name already used in the project gives
 * a failed Result with a message.
 */
package app.kml4

import android.net.Uri
import kml.model.KmlDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parser.GeometryParser
import testing.KmlProjectFixture
import java.time.ZonedDateTime

/** A new KML set from a picked file (di2 ErrorEvent 18): the row, then the file's geometries as the set's. */
@RunWith(RobolectricTestRunner::class)
class PrivoVioCreatorTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * Lazy, so the fixture is built inside the test, after the TemporaryFolder rule has created
     * its root.
     */
    private val fixture by lazy { KmlProjectFixture(folder) }

    @After
    fun close() = fixture.close()

    /**
     * TemporaryFolder.newFile throws if the file already exists, so each test calls this only
     * once.
     */
    private fun kmlFile(): Uri = Uri.fromFile(folder.newFile("roads.kml").apply {
        writeText("""<kml xmlns="http://www.opengis.net/kml/2.2"><Document>
            <Placemark><name>Bridge</name><Point><coordinates>30.5,60.1,0</coordinates></Point></Placemark>
            <Placemark><name>Axis</name><LineString><coordinates>30.0,60.0 30.1,60.2</coordinates></LineString></Placemark>
            <Placemark><name>Field</name><Polygon><outerBoundaryIs><LinearRing><coordinates>
              30,60 30.1,60 30.1,60.1 30,60</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark>
            </Document></kml>""")
    })

    @Test
    fun createSetStoresTheRowWithTheStoredVisibilityAndTheFilesGeometries() = runBlocking {
        fixture.openProjectSeven()
        val store = fixture.store
        // The stored default visibility is set to true before the set is created, and row.visible
        // is checked against it below.
        store.settingsStore.updateData { it.toBuilder().apply { i(); com.selleza.soldaren.KmlSettingsPreferences.applyDefaultKmlVisibility(b, true) }.e() }

        val result = PrivoVioCreator(store).createSet(KmlDomain(0, 7, "Roads", 0xFF00FF, ZonedDateTime.now(), 1), kmlFile())

        val id = result.getOrThrow()
        val row = store.observeKml(id).first()
        assertNotNull(row)
        assertEquals("Roads", row!!.name)
        assertTrue(row.visible)
        // Each stored geometry is parsed back and its type name read. After sorting, one type per
        // placemark must remain.
        val kinds = store.getGeometriesByKmlId(id).map { GeometryParser().parse(it.geometry)!!.geometryType }.sorted()
        assertEquals(listOf("LineString", "Point", "Polygon"), kinds)
    }

    @Test
    fun aNameTakenInTheProjectIsRefused() = runBlocking {
        fixture.openProjectSeven()
        val creator = PrivoVioCreator(fixture.store)
        creator.createSet(KmlDomain(0, 7, "Roads", 0, ZonedDateTime.now(), 1), kmlFile()).getOrThrow()

        // This call passes Uri.EMPTY, and the expected failure is the name message, so the taken
        // name alone refuses it.
        val again = creator.createSet(KmlDomain(0, 7, "Roads", 0, ZonedDateTime.now(), 1), Uri.EMPTY)

        assertEquals("Имя набора 'Roads' уже занято", again.exceptionOrNull()?.message)
    }
}
