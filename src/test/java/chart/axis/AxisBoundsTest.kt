/*
 * Feeds computeAxisBounds short coordinate arrays and checks the segment lengths in metres, the
 * bearings in degrees, the running offsets, the total and the bounding box. It also checks the
 * order in which checkRange validates its bounds.
 */
package chart.axis

import geo.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A road axis measured segment by segment (di2 ProgressEvent 15 binds AxisBounds). */
@RunWith(RobolectricTestRunner::class)
class AxisBoundsTest {
    /**
     * Takes latitude first and sets both fields after construction.
     */
    private fun point(latitude: Double, longitude: Double) = Coordinate(0).apply { this.latitude = latitude; this.longitude = longitude }

    @Test
    fun axisGetsSegmentLengthsDirectionsOffsetsAndBox() {
        // North one hundredth of a degree, then east one hundredth of a degree, near the equator.
        val data = AxisBounds.computeAxisBounds(arrayOf(point(0.0, 30.0), point(0.01, 30.0), point(0.01, 30.01)))

        // Near the equator 0.01° along the meridian measures about 1105.7 m, while the same step
        // along the equator measures 1113.2 m.
        assertEquals(1105.7, data.distances[0], 1.0)
        assertEquals(1113.2, data.distances[1], 1.0)
        assertEquals(0.0, data.angles[0], 0.1)
        assertEquals(90.0, data.angles[1], 0.1)
        // Each offset is the distance covered before its segment starts, so the first is 0 and
        // there is no entry for the end.
        assertEquals(listOf(0.0, data.distances[0]), data.distanceOffsets)
        assertEquals(data.distances[0] + data.distances[1], data.totalDistance, 1e-9)
        // The box is read in the order minLon, minLat, maxLon, maxLat.
        assertEquals(listOf(30.0, 0.0, 30.01, 0.01),
            listOf(data.boundingBox.minLon, data.boundingBox.minLat, data.boundingBox.maxLon, data.boundingBox.maxLat))
    }

    @Test
    fun onePointHasNoSegments() {
        // A single point gives no segments and a total of 0.
        val data = AxisBounds.computeAxisBounds(arrayOf(point(56.5, 85.0)))
        assertEquals(0, data.distances.size)
        assertEquals(0.0, data.totalDistance, 0.0)
    }

    @Test
    fun checkRangeRejectsOutsideIndicesBeforeAReversedRange() {
        // Equal bounds form an empty range and pass.
        AxisBounds.checkRange(2, 2, 5)
        assertThrows(IndexOutOfBoundsException::class.java) { AxisBounds.checkRange(2, 6, 5) }
        // Both indices are negative and also reversed, yet the error is IndexOutOfBounds, so the
        // bounds are checked before the order.
        assertThrows(IndexOutOfBoundsException::class.java) { AxisBounds.checkRange(-1, -2, 5) }
        val reversed = assertThrows(IllegalArgumentException::class.java) { AxisBounds.checkRange(3, 1, 5) }
        assertEquals("fromIndex: 3 > toIndex: 1", reversed.message)
    }
}
