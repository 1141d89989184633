/*
 * Stateless m1_2 value; ImportStatusUpdater puts Read.INSTANCE into screenState when it detects a
 * finished import.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.m1_2;

public final class Read extends m1_2 {
    public static final Read INSTANCE = new Read();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality is decided by type alone, so hashCode can return a constant.
        if (!(other instanceof Read)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -823923526;
    }

    @Override
    public final String toString() {
        return "Read";
    }
}
