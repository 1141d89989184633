package app.validation3

import app.domain.gnss.GnssPoint
import app.map.background.PointType
import check.CheckResult
import distance.mark.DalnoTecDomain
import gnss.AngleUnit
import java.time.ZonedDateTime
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rover check of a stored km post: the file's rows (number, name, latitude, longitude, altitude, type code) become
 * the post's points, and its first row is held against the post's stored position: within 100 m the coordinates are
 * ready to save, farther off they are flagged, and the very same position counts as already saved.
 */
@RunWith(RobolectricTestRunner::class)
class ValidateableDalnoTecTest {
    private val reference = UUID.randomUUID()
    private val post = ValidateableDalnoTec(
        DalnoTecDomain(7, 37.0, 55.0, reference, UUID.randomUUID(), false, UUID.randomUUID(), 1, 2, null, null, 12,
            null, null, null, null, null, null, null, ZonedDateTime.now()),
        emptyList(), emptyList()
    )

    private fun row(number: Int, latitude: Double, longitude: Double, code: String) =
        listOf(number.toString(), "p$number", latitude.toString(), longitude.toString(), "151.5", code)

    @Test
    fun theFirstRowIsHeldAgainstTheStoredPositionAt100Metres() {
        // About 56 m north of the post: ready to save; the rows' codes give the points' types.
        val near = post.validate(listOf(row(1, 55.0005, 37.0, "KM_POINT"), row(2, 55.0006, 37.0001, "no such code")), AngleUnit.DEGREE, 0)
        assertEquals(listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE), near.second)
        @Suppress("UNCHECKED_CAST")
        val points = near.first as List<GnssPoint>
        assertEquals(listOf(PointType.KM_POINT, PointType.OTHER), points.map { it.pointType })
        assertEquals(listOf(12, 12), points.map { it.number })
        assertEquals(reference, points[0].gnssPointRefrenceId)

        // About 1.1 km off: flagged.
        val far = post.validate(listOf(row(1, 55.01, 37.0, "KM_POINT")), AngleUnit.DEGREE, 0)
        assertEquals(listOf(CheckResult.COORDINATES_DISTANCE_INVALID), far.second)

        // The stored position itself: already saved.
        val same = post.validate(listOf(row(1, 55.0, 37.0, "KM_POINT")), AngleUnit.DEGREE, 0)
        assertEquals(listOf(CheckResult.COORINATES_ALREADY_SAVED), same.second)
    }

    @Test
    fun radianRowsAreHeldAgainstThePostInDegreesAndKeepTheirHeight() {
        // About 56 m north of the post, given in radians: ready to save, the altitude as given.
        val near = post.validate(listOf(row(1, Math.toRadians(55.0005), Math.toRadians(37.0), "KM_POINT")), AngleUnit.RADIAN, 0)
        assertEquals(listOf(CheckResult.NEW_COORDINATES_READY_TO_SAVE), near.second)
        @Suppress("UNCHECKED_CAST")
        assertEquals(151.5, (near.first as List<GnssPoint>)[0].altitude, 0.0)
    }
}
