/*
 * Field-less h1_2 action, exposed as one shared INSTANCE.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class RevertPasswordHidden extends h1_2 {
    public static final RevertPasswordHidden INSTANCE =
            new RevertPasswordHidden();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every instance equals every other, which keeps the fixed hash code consistent with
        // equals.
        if (!(other instanceof RevertPasswordHidden)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 552813200;
    }

    @Override
    public final String toString() {
        return "RevertPasswordHidden";
    }
}
