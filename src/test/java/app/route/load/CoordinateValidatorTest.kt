/*
 * Checks CoordinateValidator.isValidCoordinate for each angle unit and axis. Three outcomes
 * appear: true for a value the unit and axis accept; false for a value in the unit's form but
 * outside the axis's range; and an exception naming the unit when the value looks like the other
 * unit, as 56.48 given as radians or 2.0 given as degrees.
 */
package app.route.load

import app.coordinates.IsntDegreeCoordinate
import app.coordinates.IsntRadianCoordinate
import gnss.AngleUnit
import gnss.CoordinateAxis
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** A rover coordinate checked against the unit the import settings name. */
class CoordinateValidatorTest {
    private fun valid(value: Double, unit: AngleUnit, axis: CoordinateAxis) =
        CoordinateValidator.isValidCoordinate(value, unit, axis)

    @Test
    fun radiansMustLieInTheirBandAndWithinHalfATurn() {
        assertTrue(valid(0.98, AngleUnit.RADIAN, CoordinateAxis.LAT))
        // -6.0 is false but 7.0 throws: both lie beyond half a turn, yet only 7.0 counts as not
        // being radians.
        assertFalse(valid(-6.0, AngleUnit.RADIAN, CoordinateAxis.LONG))
        assertFalse(valid(3.2, AngleUnit.RADIAN, CoordinateAxis.LAT))
        assertThrows(IsntRadianCoordinate::class.java) { valid(56.48, AngleUnit.RADIAN, CoordinateAxis.LAT) }
        assertThrows(IsntRadianCoordinate::class.java) { valid(7.0, AngleUnit.RADIAN, CoordinateAxis.LONG) }
    }

    @Test
    fun degreesThatLookLikeRadiansAreRefused() {
        assertTrue(valid(84.95, AngleUnit.DEGREE, CoordinateAxis.LONG))
        assertTrue(valid(5.0, AngleUnit.DEGREE, CoordinateAxis.LAT))
        assertFalse(valid(200.0, AngleUnit.DEGREE, CoordinateAxis.LONG))
        assertThrows(IsntDegreeCoordinate::class.java) { valid(2.0, AngleUnit.DEGREE, CoordinateAxis.LAT) }
        assertThrows(IsntDegreeCoordinate::class.java) { valid(-6.0, AngleUnit.DEGREE, CoordinateAxis.LONG) }
    }
}
