/*
 * Data-free h1_2 action, shared through its INSTANCE field.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class Save extends h1_2 {
    public static final Save INSTANCE = new Save();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equal whenever the types match, so hashCode returns one constant.
        if (!(other instanceof Save)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -560564508;
    }

    @Override
    public final String toString() {
        return "Save";
    }
}
