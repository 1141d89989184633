/*
 * Value holding a longitude, latitude and accuracy, with equality over all three and a matching
 * hash and text.
 */
package app.state3;

import app.layout.LayoutUtils;

public final class LocationState {
    public final float accuracy;
    public final double latitude;
    public final double longitude;

    /**
     * Arguments come longitude first, then latitude, then accuracy; swapping the first two
     * silently gives a different point.
     */
    public LocationState(double d, double d2, float f) {
        this.longitude = d;
        this.latitude = d2;
        this.accuracy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationState)) {
            return false;
        }
        LocationState locationState = (LocationState) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(this.longitude, locationState.longitude) != 0 || Double.compare(this.latitude, locationState.latitude) != 0 || Float.compare(this.accuracy, locationState.accuracy) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.accuracy) + LayoutUtils.hashDouble(this.latitude, Double.hashCode(this.longitude) * 31, 31);
    }

    public final String toString() {
        return "LocationState(longitude=" + this.longitude + ", latitude=" + this.latitude + ", accuracy=" + this.accuracy + ")";
    }
}
