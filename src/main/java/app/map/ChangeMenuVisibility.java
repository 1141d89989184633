/*
 * Field-less singleton value: any instance of this class equals any other, and every instance
 * returns the same fixed hash code, so all of them behave as one value.
 */
package app.map;

import com.google.android.gms.internal.measurement.h1_2;

public final class ChangeMenuVisibility extends h1_2 {
    public static final ChangeMenuVisibility INSTANCE = new ChangeMenuVisibility();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangeMenuVisibility;
    }

    @Override
    public final int hashCode() {
        return 389307478;
    }

    @Override
    public final String toString() {
        return "ChangeMenuVisibility";
    }
}
