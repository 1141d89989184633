/*
 * Immutable pair of a delimiter and an angle unit for GNSS import, with equality and hashing over
 * both.
 */
package gnss;

public final class GnssImportPreferences {
    public final AngleUnit angleUnit;
    public final Delimiter delimiter;

    public GnssImportPreferences(Delimiter delimiter, AngleUnit angleUnit) {
        this.delimiter = delimiter;
        this.angleUnit = angleUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssImportPreferences)) {
            return false;
        }
        GnssImportPreferences gnssImportPreferences = (GnssImportPreferences) obj;
        // Both fields are compared by reference with ==, so equality holds only when each field is
        // the same instance.
        return this.delimiter == gnssImportPreferences.delimiter && this.angleUnit == gnssImportPreferences.angleUnit;
    }

    public final int hashCode() {
        // Computed as 31 times the delimiter's hash plus the angle unit's hash; a null field,
        // which the constructor accepts, throws NullPointerException here.
        return this.angleUnit.hashCode() + (this.delimiter.hashCode() * 31);
    }

    public final String toString() {
        return "GnssImportPreferences(delimiter=" + this.delimiter + ", angleUnit=" + this.angleUnit + ")";
    }
}
