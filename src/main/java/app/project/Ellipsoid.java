/*
 * Holds the two semi-axis lengths as strings, with fixed defaults that both constructors and the
 * serializer's default checks share. Equality and hashing use both strings, so two instances are
 * equal only when the texts match exactly, not merely when the numbers agree.
 */
package app.project;

import app.survey.SurveyCodecUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Ellipsoid {
    public static final EllipsoidCompanion Companion = new EllipsoidCompanion();
    public final String semiMajorAxis;
    public final String semiMinorAxis;

    public Ellipsoid() {
        this.semiMajorAxis = "6378137";
        this.semiMinorAxis = "6356752.3142451";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ellipsoid)) {
            return false;
        }
        Ellipsoid that = (Ellipsoid) other;
        if (!Intrinsics.areEqual(this.semiMajorAxis, that.semiMajorAxis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semiMinorAxis, that.semiMinorAxis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.semiMajorAxis.hashCode() * 31) + this.semiMinorAxis.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form Ellipsoid(a=..., b=...), using the serial element names rather than
        // the field names.
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Ellipsoid(a=").append(this.semiMajorAxis).append(", b="), this.semiMinorAxis, ")");
    }

    /**
     * Decoding constructor. Bit 0 of the mask marks a supplied semi-major axis and bit 1 a
     * supplied semi-minor axis, and a clear bit keeps the default. For example, mask 2 with "1"
     * and "2" gives a = "6378137" and b = "2".
     */
    public Ellipsoid(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.semiMajorAxis = "6378137";
        } else {
            this.semiMajorAxis = str;
        }
        if ((i & 2) == 0) {
            this.semiMinorAxis = "6356752.3142451";
        } else {
            this.semiMinorAxis = str2;
        }
    }
}
