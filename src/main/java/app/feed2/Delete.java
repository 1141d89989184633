/*
 * Data-free h1_2 action; the INSTANCE field is the copy meant to be handed to dispatch or emit.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class Delete extends h1_2 {
    public static final Delete INSTANCE = new Delete();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, so any Delete matches INSTANCE and one fixed hash
        // code is enough.
        if (!(other instanceof Delete)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2037349714;
    }

    @Override
    public final String toString() {
        return "Delete";
    }
}
