/*
 * Holds a global and a migration report level plus a user-defined level map, and works out once
 * whether both levels are H_2.IGNORE. Equality and hashing cover the two levels and the map;
 * ignoresAll is left out because it follows from the levels.
 */
package app.nullability;

import java.util.Map;

import app.nullability.H_2;

public final class Jsr305Settings {
    public final H_2 globalLevel;
    public final H_2 migrationLevel;
    public final Map userDefinedLevels;
    public final boolean ignoresAll;

    /**
     * userDefinedLevels cannot be passed in; every instance gets Og.y_2.a.
     */
    public Jsr305Settings(H_2 globalLevel, H_2 migrationLevel) {
        Map emptyMap = Og.y_2.a;
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = emptyMap;
        H_2 ignore = H_2.IGNORE;
        // For example, IGNORE for both levels gives true, while IGNORE with any other migration
        // level gives false.
        this.ignoresAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings other2 = (Jsr305Settings) other;
        H_2 otherGlobal = other2.globalLevel;
        // Levels are compared by identity, not by equals.
        if (this.globalLevel != otherGlobal) {
            return false;
        }
        if (this.migrationLevel != other2.migrationLevel) {
            return false;
        }
        if (!rb.b_2.O(this.userDefinedLevels, other2.userDefinedLevels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode() * 31;
        H_2 reportLevel = this.migrationLevel;
        // globalLevel has no null guard here, while a null migrationLevel adds 0; for level hashes
        // g and m and map hash u the result is (g*31 + m)*31 + u.
        return this.userDefinedLevels.hashCode() + ((hashCode + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
