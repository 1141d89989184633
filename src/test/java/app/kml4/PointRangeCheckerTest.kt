/*
 * Tests send start and end road axis points to the PointRangeValidator from the KML Koin module,
 * then read the result through the KmlRepository that the same module provides. Each test first
 * creates a set with one geometry row. An accepted range is written onto that row's pointsEntity.
 * A refused range gives a failed Result with a message and leaves pointsEntity null.
 */
package app.kml4

import app.domain.RoadAxisPoint
import app.kml3.KmlRepository
import kml.validation.PointRangeValidator
import com.selleza.soldaren.core.database.entities.KmlEntity
import com.selleza.soldaren.core.database.entities.KmlGeometryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime
import testing.KmlProjectFixture

/** The road axis range of a KML set, checked and saved through the KML module's validator and store. */
@RunWith(RobolectricTestRunner::class)
class PointRangeCheckerTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val fixture = KmlProjectFixture(folder)
    private lateinit var store: KmlRepository
    private lateinit var checker: PointRangeValidator

    @Before
    fun open() {
        val koin = fixture.startKmlModule()
        store = koin.get()
        checker = koin.get()
    }

    @After
    fun close() = fixture.close()

    /**
     * The meter arrives as a String, or null, and the stored range holds it as a number, for
     * example "100.5" becomes 100.5.
     */
    private fun point(km: Int?, meter: String?, lon: Double, lat: Double) = RoadAxisPoint("A", lon, lat, km, meter, null)

    private fun axisSet(): Int = runBlocking {
        val kmlId = store.insertKml(KmlEntity(0, 7, "axis.kml", true, createdTs = ZonedDateTime.now()))
        // One geometry row, so that single() below finds exactly one geometry to carry the range.
        store.insertGeometry(KmlGeometryEntity(kmlId, byteArrayOf(1, 2, 3)))
        kmlId
    }

    @Test
    fun savesTheRangeOnTheSetsGeometry() = runBlocking {
        val kmlId = axisSet()
        // Start is km 5 at meter 100.5 and end is km 6 with no meter, so the end lies past the
        // start.
        val result = checker.validateRange(kmlId, point(5, "100.5", 37.1, 55.2), point(6, null, 37.3, 55.4))

        assertTrue(result.isSuccess)
        val points = store.getGeometriesByKmlId(kmlId).single().pointsEntity!!
        // A delta of 0.0 requires exact equality.
        assertEquals(55.2, points.start_lat, 0.0)
        assertEquals(37.1, points.start_lon, 0.0)
        assertEquals(5, points.start_km)
        assertEquals(100.5, points.start_meter, 0.0)
        assertEquals(55.4, points.end_lat, 0.0)
        assertEquals(6, points.end_km)
        // A missing end meter is stored as null.
        assertNull(points.end_meter)
    }

    @Test
    fun refusesARangeThatEndsBeforeItStartsAndWritesNothing() = runBlocking {
        val kmlId = axisSet()
        // The three refusals are: an end km below the start km, equal km with equal meters, and a
        // start with no km.
        val refused = listOf(
            checker.validateRange(kmlId, point(6, "0", 0.0, 0.0), point(5, "0", 0.0, 0.0)),
            checker.validateRange(kmlId, point(5, "100", 0.0, 0.0), point(5, "100", 0.0, 0.0)),
            checker.validateRange(kmlId, point(null, "1", 0.0, 0.0), point(5, "2", 0.0, 0.0)),
        )

        assertEquals(
            listOf("Точка конца не может быть на меньшем км, чем точка начала",
                "Точка конца не может быть на меньшем метре, чем точка начала", "Введите км для точки начала"),
            refused.map { it.exceptionOrNull()?.message })
        // After the refusals, pointsEntity is still null, so no refused range was written.
        assertNull(store.getGeometriesByKmlId(kmlId).single().pointsEntity)
    }
}
