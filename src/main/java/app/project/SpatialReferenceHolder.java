/*
 * Wraps a single SpatialReference that defaults to a new one, so constructing a holder builds the
 * whole default chain down to the Datum with its Ellipsoid and WGS84 Kind. Equality and hashing
 * delegate to the wrapped SpatialReference.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpatialReferenceHolder {
    public static final SpatialReferenceCompanion Companion = new SpatialReferenceCompanion();
    public final SpatialReference spatialReference;

    public SpatialReferenceHolder() {
        this.spatialReference = new SpatialReference();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialReferenceHolder)) {
            return false;
        }
        SpatialReferenceHolder spatialReferenceHolder = (SpatialReferenceHolder) obj;
        return Intrinsics.areEqual(this.spatialReference, spatialReferenceHolder.spatialReference);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped object's hash, so a holder and its SpatialReference hash
        // alike.
        return this.spatialReference.hashCode();
    }

    @Override
    public final String toString() {
        return "SpatialReference(spatialReference=" + this.spatialReference + ")";
    }

    // Deserialization constructor: bit 0 of i is set when the field was read, otherwise the default is used.
    public SpatialReferenceHolder(int i, SpatialReference spatialReference) {
        // Example: mask 0 yields a fresh default SpatialReference, while mask 1 keeps the decoded
        // one.
        if ((i & 1) == 0) {
            this.spatialReference = new SpatialReference();
        } else {
            this.spatialReference = spatialReference;
        }
    }
}
