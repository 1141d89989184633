/*
 * Immutable GNSS rover point from one import row: row number, raw point string, point number,
 * latitude, longitude, altitude and point type. The constructor always sets dateTime to the empty
 * string. equals, hashCode and toString cover all eight fields in the same order.
 */
package gnss;

import A.K_2;

import app.map.background.PointType;

import app.layout.a_2;

import app.compose3.l_2;

import app.ui9.b_2;

public final class RoverLocationPoint {
    public final double altitude;
    public final String dateTime;
    public final double latitude;
    public final double longitude;
    public final int number;
    public final int rowNumber;
    public final PointType pointType;
    public final String pointString;

    /**
     * Parameters map i to rowNumber, i2 to number, and d, d2, d3 to latitude, longitude and
     * altitude; only pointString is passed with its name to b_2.U.
     */
    public RoverLocationPoint(int i, String pointString, int i2, double d, double d2, double d3, PointType pointType) {
        b_2.U(pointString, "pointString");
        this.rowNumber = i;
        this.pointString = pointString;
        this.number = i2;
        this.latitude = d;
        this.longitude = d2;
        this.altitude = d3;
        // No parameter feeds dateTime, so it never differs between instances built here and never
        // decides equality among them.
        this.dateTime = "";
        this.pointType = pointType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoverLocationPoint)) {
            return false;
        }
        RoverLocationPoint roverLocationPoint = (RoverLocationPoint) obj;
        // Double.compare is used for the coordinates, so two NaN latitudes count as equal while
        // 0.0 and -0.0 do not, unlike with ==.
        return this.rowNumber == roverLocationPoint.rowNumber && b_2.O(this.pointString, roverLocationPoint.pointString) && this.number == roverLocationPoint.number && Double.compare(this.latitude, roverLocationPoint.latitude) == 0 && Double.compare(this.longitude, roverLocationPoint.longitude) == 0 && Double.compare(this.altitude, roverLocationPoint.altitude) == 0 && b_2.O(this.dateTime, roverLocationPoint.dateTime) && this.pointType == roverLocationPoint.pointType;
    }

    public final int hashCode() {
        // Folds the fields from rowNumber outward, with each nested helper taking the running hash
        // and 31. pointType is added last without the factor, so a null pointType throws
        // NullPointerException here.
        return this.pointType.hashCode() + K_2.e(this.dateTime, a_2.d(this.altitude, a_2.d(this.longitude, a_2.d(this.latitude, l_2.c(this.number, K_2.e(this.pointString, Integer.hashCode(this.rowNumber) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "RoverLocationPoint(rowNumber=" + this.rowNumber + ", pointString=" + this.pointString + ", number=" + this.number + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", dateTime=" + this.dateTime + ", pointType=" + this.pointType + ")";
    }
}
