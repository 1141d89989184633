/*
 * Value holder for a MapView whose equals, hashCode and toString depend only on that map. equals
 * returns true for the same object, or for another ZoomToRoad whose map passes rb.b_2.O against
 * this one. hashCode is the map's own hash.
 */
package app.map;

import org.osmdroid.views.MapView;

public final class ZoomToRoad extends com.google.android.gms.internal.measurement.h1_2 {
    public final MapView map;

    public ZoomToRoad(MapView mapView) {
        super();
        rb.b_2.U(mapView, "map");
        this.map = mapView;
    }

    @Override
    public boolean equals(Object other) {
        MapView myMap;

        if (this != other) {
            if (!(other instanceof ZoomToRoad)) {
                return false;
            }

            myMap = ((ZoomToRoad) other).map;

            if (!rb.b_2.O(this.map, myMap)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        // The string embeds the map's own toString between "ZoomToRoad(map=" and ")".
        return "ZoomToRoad(map=" + this.map + ")";
    }
}
