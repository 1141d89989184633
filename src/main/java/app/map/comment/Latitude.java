/*
 * Wraps an optional Double latitude as a serializable value, with equality and hashing by that
 * value. LatitudeSerializer builds it through the flags constructor, which needs bit 1 to show
 * that the lat element was read.
 */
package app.map.comment;

import kotlinx.serialization.Serializable;

import app.flow.dispatch.Binder;
import app.ui9.ComposeHelpersKt;

import errors.SerializationErrors;

@Serializable
public final class Latitude {

    public static final LatitudeCompanion Companion = new LatitudeCompanion();

    public final Double lat;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof Latitude) {
                Latitude that = (Latitude) object;
                if (!ComposeHelpersKt.nullSafeEquals(this.lat, that.lat)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null latitude hashes to 0.
        return this.lat == null ? 0 : lat.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.join(new StringBuilder("Latitude(lat="), this.lat, ")");
    }

    public Latitude(int flags, Double alt) {
        // Without bit 1, the missing-field error is raised with mask 1. The parameter named alt
        // carries the latitude value.
        if ((flags & 1) != 0) {
            this.lat = alt;
        } else {
            SerializationErrors.throwMissingFields(flags, 1, LatitudeSerializer.descriptor);
            throw null;
        }
    }

    public Latitude(Double lat) {
        this.lat = lat;
    }
}
