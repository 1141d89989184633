/*
 * Immutable value holding a zoom level as a primitive double, compared and hashed through the
 * Double helpers.
 */
package app.map;

import com.google.android.gms.internal.measurement.h1_2;

public final class ChangeZoom extends h1_2 {
    public final double zoom;

    public ChangeZoom(double d) {
        this.zoom = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeZoom)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.zoom, ((ChangeZoom) obj).zoom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.zoom);
    }

    @Override
    public final String toString() {
        return "ChangeZoom(zoom=" + this.zoom + ")";
    }
}
