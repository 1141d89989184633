/*
 * Wraps an optional Double longitude as a serializable value, with equality and hashing by that
 * value. LongitudeSerializer creates it through the flags constructor, where bit 1 must show that
 * the element, encoded under the name long, was read.
 */
package app.map.comment;

import kotlinx.serialization.Serializable;

import app.flow.dispatch.Binder;
import app.ui9.ComposeHelpersKt;

import errors.SerializationErrors;

@Serializable
public final class Longitude {

    public static final LongitudeCompanion Companion = new LongitudeCompanion();

    public final Double longitude;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof Longitude) {
                Longitude that = (Longitude) object;
                if (!ComposeHelpersKt.nullSafeEquals(this.longitude, that.longitude)) {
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
        // A null longitude hashes to 0.
        return this.longitude == null ? 0 : longitude.hashCode();
    }

    @Override
    public final String toString() {
        return Binder.join(new StringBuilder("Longitude(long="), this.longitude, ")");
    }

    public Longitude(int flags, Double alt) {
        // If bit 1 is missing, the missing-field error is raised with mask 1. For example, flags 0
        // from an empty structure ends here.
        if ((flags & 1) != 0) {
            this.longitude = alt;
        } else {
            SerializationErrors.throwMissingFields(flags, 1, LongitudeSerializer.descriptor);
            throw null;
        }
    }

    public Longitude(Double longitude) {
        this.longitude = longitude;
    }
}
