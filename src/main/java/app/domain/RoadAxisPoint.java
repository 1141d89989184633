/*
 * Immutable point on a road axis: a name with longitude and latitude, plus an optional km, meter
 * text and start-point flag. The four-argument constructor builds a bare point whose optionals are
 * null. copy$default derives a point with the same name and coordinates and picks each optional
 * from the arguments or the source by mask bit. equals compares the coordinates with
 * Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
 */
package app.domain;

import app.layout.LayoutUtils;

import app.ui9.b_2;

public final class RoadAxisPoint {
    public final Integer km;
    public final double latitude;
    public final double longitude;
    public final String meter;
    public final String name;
    public final Boolean isStartPoint;

    /**
     * Mask bit 2 replaces the longitude with 0.0 and bit 4 replaces the latitude with 0.0. For
     * example, mask 6 gives a point at (0.0, 0.0) whatever coordinates are passed. km, meter and
     * isStartPoint always start as null here.
     */
    public RoadAxisPoint(String name, double longitude, double latitude, int mask) {
        this(name, (mask & 2) != 0 ? 0.0d : longitude, (mask & 4) != 0 ? 0.0d : latitude, null, null, null);
    }

    /**
     * Name and coordinates always come from the source. Bit 8 keeps the source's km, bit 16 keeps
     * its meter and bit 32 keeps its start flag; otherwise the passed value is used. For example,
     * mask 40 keeps km and isStartPoint and takes the new meter.
     */
    public static RoadAxisPoint copy$default(RoadAxisPoint roadAxisPoint, Integer km, String meter, Boolean isStartPoint, int mask) {
        String name = roadAxisPoint.name;
        double longitude = roadAxisPoint.longitude;
        double latitude = roadAxisPoint.latitude;
        if ((mask & 8) != 0) {
            km = roadAxisPoint.km;
        }
        if ((mask & 16) != 0) {
            meter = roadAxisPoint.meter;
        }
        if ((mask & 32) != 0) {
            isStartPoint = roadAxisPoint.isStartPoint;
        }
        roadAxisPoint.getClass();
        b_2.U(name, "name");
        return new RoadAxisPoint(name, longitude, latitude, km, meter, isStartPoint);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoadAxisPoint)) {
            return false;
        }
        RoadAxisPoint roadAxisPoint = (RoadAxisPoint) other;
        return b_2.O(this.name, roadAxisPoint.name) && Double.compare(this.longitude, roadAxisPoint.longitude) == 0 && Double.compare(this.latitude, roadAxisPoint.latitude) == 0 && b_2.O(this.km, roadAxisPoint.km) && b_2.O(this.meter, roadAxisPoint.meter) && b_2.O(this.isStartPoint, roadAxisPoint.isStartPoint);
    }

    @Override
    public final int hashCode() {
        // Name, longitude and latitude are folded first. Then km, meter and isStartPoint are
        // folded with multiplier 31, and each null optional counts as 0.
        int hash = LayoutUtils.hashDouble(this.latitude, LayoutUtils.hashDouble(this.longitude, this.name.hashCode() * 31, 31), 31);
        Integer kmValue = this.km;
        int result = (hash + (kmValue == null ? 0 : kmValue.hashCode())) * 31;
        String meterValue = this.meter;
        int result2 = (result + (meterValue == null ? 0 : meterValue.hashCode())) * 31;
        Boolean startPoint = this.isStartPoint;
        return result2 + (startPoint != null ? startPoint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RoadAxisPoint(name=" + this.name + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", km=" + this.km + ", meter=" + this.meter + ", isStartPoint=" + this.isStartPoint + ")";
    }

    /**
     * Stores all six values as given; unlike copy$default, this constructor does not pass name
     * through b_2.U.
     */
    public RoadAxisPoint(String name, double longitude, double latitude, Integer km, String meter, Boolean isStartPoint) {
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.km = km;
        this.meter = meter;
        this.isStartPoint = isStartPoint;
    }
}
