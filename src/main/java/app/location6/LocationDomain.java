/*
 * An immutable value holding a latitude, a longitude and a float accuracy, with equality, hashing
 * and a text form built from all three fields.
 */
package app.location6;

import app.layout.LayoutUtils;

public final class LocationDomain {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public LocationDomain(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDomain)) {
            return false;
        }
        LocationDomain locationDomain = (LocationDomain) obj;
        // Double.compare and Float.compare, unlike ==, treat two NaN values as equal and tell 0.0
        // from -0.0. This keeps equals in step with the bit-based Double.hashCode and
        // Float.hashCode used below.
        return Double.compare(this.latitude, locationDomain.latitude) == 0 && Double.compare(this.longitude, locationDomain.longitude) == 0 && Float.compare(this.accuracy, locationDomain.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares. The latitude hash is multiplied by 31
        // and combined with longitude through LayoutUtils.hashDouble, then the accuracy hash is
        // added, so equal objects always hash alike.
        return Float.hashCode(this.accuracy) + LayoutUtils.hashDouble(this.longitude, Double.hashCode(this.latitude) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationDomain(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", accuracy=");
        return LayoutUtils.appendFloatAndChar(sb, this.accuracy, ')');
    }
}
