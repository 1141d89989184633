/*
 * Checks that a coordinate value fits the angle unit it is given, throwing when the value looks
 * like the other unit and otherwise returning whether it lies within ±180 degrees.
 */
package app.route.load;

import gnss.AngleUnit;
import gnss.CoordinateAxis;
import n2.D_2;

import app.coordinates.IsntDegreeCoordinate;
import app.coordinates.IsntRadianCoordinate;

public final class CoordinateValidator {
    public static boolean isValidCoordinate(double value, AngleUnit angleUnit, CoordinateAxis coordinateAxis) throws IsntDegreeCoordinate, IsntRadianCoordinate {
        rb.b_2.U(angleUnit, "angleUnit");
        int ordinal = angleUnit.ordinal();
        // Ordinal 0 is handled as radians, since the value is passed through Math.toDegrees;
        // ordinal 1 is handled as degrees, and any other ordinal throws D_2.
        if (ordinal == 0) {
            if (coordinateAxis == CoordinateAxis.LAT && (!(-3.5d <= value) || !(value <= 3.5d))) {
                throw IsntRadianCoordinate.INSTANCE;
            }
            if (coordinateAxis == CoordinateAxis.LONG && (!(-6.5d <= value) || !(value <= 6.5d))) {
                throw IsntRadianCoordinate.INSTANCE;
            }
            // For example, a LONG value of 6.0 passes the ±6.5 check, becomes about 343.8 degrees,
            // and returns false rather than throwing.
            double degrees = Math.toDegrees(value);
            if (-180.0d <= degrees && degrees <= 180.0d) {
                return true;
            }
        } else {
            if (ordinal != 1) {
                throw new D_2();
            }
            // So a degree latitude such as 2.0 throws IsntDegreeCoordinate, while 45.0 passes and
            // returns true.
            if (coordinateAxis == CoordinateAxis.LAT && -3.5d <= value && value <= 3.5d) {
                throw IsntDegreeCoordinate.INSTANCE;
            }
            if (coordinateAxis == CoordinateAxis.LONG && -6.5d <= value && value <= 6.5d) {
                throw IsntDegreeCoordinate.INSTANCE;
            }
            if (-180.0d <= value && value <= 180.0d) {
                return true;
            }
        }
        return false;
    }
}
