/*
 * Field-less h1_2 action for ProjectViewModel.dispatch or emit; INSTANCE avoids creating new
 * copies.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class DeleteToken extends h1_2 {
    public static final DeleteToken INSTANCE = new DeleteToken();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type alone decides equality, which is why hashCode can return a single constant.
        if (!(other instanceof DeleteToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -227029049;
    }

    @Override
    public final String toString() {
        return "DeleteToken";
    }
}
