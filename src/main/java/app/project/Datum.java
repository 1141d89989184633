/*
 * Pairs an Ellipsoid with a Kind, each getting a default when absent: a fresh Ellipsoid and a Kind
 * built from "WGS84". Both constructors produce the same defaults, so a decoded Datum missing both
 * elements equals new Datum().
 */
package app.project;

import app.xml.model.Kind;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Datum {
    public static final DatumCompanion Companion = new DatumCompanion();
    public final Ellipsoid ellipsoid;
    public final Kind kind;

    public Datum() {
        this.ellipsoid = new Ellipsoid();
        this.kind = new Kind("WGS84");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Datum)) {
            return false;
        }
        Datum datum = (Datum) obj;
        // Field order ellipsoid then kind is mirrored in hashCode, where ellipsoid carries the
        // factor 31.
        return Intrinsics.areEqual(this.ellipsoid, datum.ellipsoid) && Intrinsics.areEqual(this.kind, datum.kind);
    }

    @Override
    public final int hashCode() {
        // Example: an ellipsoid hash of 2 and a kind hash of 5 give 5 + 2*31 = 67.
        return this.kind.hashCode() + (this.ellipsoid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Datum(ellipsoid=" + this.ellipsoid + ", kind=" + this.kind + ")";
    }

    // Deserialization constructor: bits of i mark the fields that were read, the others get their defaults.
    public Datum(int i, Ellipsoid ellipsoid, Kind kind) {
        // Mask 2, for instance, keeps the decoded kind but replaces the ellipsoid argument with a
        // new Ellipsoid.
        this.ellipsoid = (i & 1) == 0 ? new Ellipsoid() : ellipsoid;
        if ((i & 2) == 0) {
            this.kind = new Kind("WGS84");
        } else {
            this.kind = kind;
        }
    }
}
