/*
 * Immutable value holding an optional latitude and longitude. Either one may be null, and equals
 * and hashCode handle nulls field by field.
 */
package app.map;

import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;

public final class CreateComment extends h1_2 {
    public final Double lat;
    public final Double lon;

    public CreateComment(Double d, Double d2) {
        this.lat = d;
        this.lon = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateComment)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.lat, ((CreateComment) obj).lat)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.lon, ((CreateComment) obj).lon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.lat;
        // Uses the usual 31-multiplier combination with 0 for a null field; for example, both null
        // gives 0*31 + 0 = 0, and a null lat leaves only lon's hash.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.lon;
        int i = 0;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "CreateComment(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
