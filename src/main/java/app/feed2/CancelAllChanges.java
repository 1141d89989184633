/*
 * Stateless singleton shared through INSTANCE: any two CancelAllChanges objects compare equal, all
 * share one constant hash code, and toString returns the bare class name.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class CancelAllChanges extends h1_2 {
    public static final CancelAllChanges INSTANCE = new CancelAllChanges();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CancelAllChanges) && true;
    }

    @Override
    public final int hashCode() {
        return 1234052835;
    }

    @Override
    public final String toString() {
        return "CancelAllChanges";
    }
}
