/*
 * Combines a Name2 and a Datum, each with a default: a Name2 built from "TGeoCoordsProjection" and
 * a new default Datum. The no-argument constructor and the masked constructor share these
 * defaults, so decoding an empty structure gives an object equal to new SpatialReference().
 */
package app.project;

import app.xml.model.Name2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpatialReference {
    public static final SpatialReferenceInfoCompanion Companion = new SpatialReferenceInfoCompanion();
    public final Datum datum;
    public final Name2 name;

    public SpatialReference() {
        this.name = new Name2("TGeoCoordsProjection");
        this.datum = new Datum();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpatialReference)) {
            return false;
        }
        SpatialReference spatialReference = (SpatialReference) obj;
        // Compares name before datum; hashCode uses the same two fields, so equal objects get
        // equal hashes.
        return Intrinsics.areEqual(this.name, spatialReference.name) && Intrinsics.areEqual(this.datum, spatialReference.datum);
    }

    @Override
    public final int hashCode() {
        return this.datum.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SpatialReference(name=" + this.name + ", datum=" + this.datum + ")";
    }

    // Deserialization constructor: bits of i mark the fields that were read, the others get their defaults.
    public SpatialReference(int i, Name2 name, Datum datum) {
        // Example: mask 1 keeps the decoded name and gives datum its default; mask 0 defaults
        // both.
        this.name = (i & 1) == 0 ? new Name2("TGeoCoordsProjection") : name;
        if ((i & 2) == 0) {
            this.datum = new Datum();
        } else {
            this.datum = datum;
        }
    }
}
