/*
 * Immutable value wrapping a non-null osmdroid MapView. Equality and hash code come from the map
 * view itself, so two instances match only when their MapView objects are equal.
 */
package app.map;

import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;
import org.osmdroid.views.MapView;

public final class FollowMe extends h1_2 {
    public final MapView map;

    public FollowMe(MapView mapView) {
        // A null map is rejected here, which hashCode relies on when it calls map.hashCode() with
        // no null guard.
        ComposeHelpersKt.requireNonNullParameter(mapView, "map");
        this.map = mapView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowMe)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.map, ((FollowMe) obj).map)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowMe(map=" + this.map + ")";
    }
}
