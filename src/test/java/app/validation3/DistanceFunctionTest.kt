package app.validation3

import geometry.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rover checks' distance (ValidateablePipe and ValidateableDalnoTec hold a mark's stored position against the
 * file's at 100 m): a Coordinate is (longitude, latitude), and the distance is in metres on the ellipsoid.
 */
@RunWith(RobolectricTestRunner::class)
class DistanceFunctionTest {
    @Test
    fun aCoordinateIsLongitudeThenLatitudeAndTheDistanceIsInMetres() {
        // At 55 degrees north a thousandth of a degree is about 111 m along the meridian and 64 m along the parallel.
        val north = DistanceFunction.defaultInstance.invoke(Coordinate(37.0, 55.0), Coordinate(37.0, 55.001)) as Double
        val east = DistanceFunction.alternateInstance.invoke(Coordinate(37.0, 55.0), Coordinate(37.001, 55.0)) as Double
        assertEquals(111.3, north, 0.5)
        assertEquals(64.0, east, 0.5)
    }
}
