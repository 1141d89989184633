/*
 * Field-less h1_2 action, available as one shared INSTANCE.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class SetProjectAsActive extends h1_2 {
    public static final SetProjectAsActive INSTANCE =
            new SetProjectAsActive();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // All instances are equal, so a single hash constant matches that equality.
        if (!(other instanceof SetProjectAsActive)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 401715318;
    }

    @Override
    public final String toString() {
        return "SetProjectAsActive";
    }
}
