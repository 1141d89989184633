/*
 * Field-free action of type h1_2, such as the value passed to ProjectViewModel.dispatch; INSTANCE
 * is the shared copy.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

public final class ChangeUiMode extends h1_2 {
    public static final ChangeUiMode INSTANCE = new ChangeUiMode();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any ChangeUiMode equals any other, so returning one constant from hashCode keeps equals
        // and hashCode consistent.
        if (!(other instanceof ChangeUiMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2052969330;
    }

    @Override
    public final String toString() {
        return "ChangeUiMode";
    }
}
