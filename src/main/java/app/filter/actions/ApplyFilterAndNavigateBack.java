/*
 * Stateless singleton filter event: the static block builds the shared INSTANCE, and since the
 * class has no fields, any two instances are equal and share one fixed hash.
 */
package app.filter.actions;

import event.FilterEvent;

import org.jetbrains.annotations.Nullable;

public final class ApplyFilterAndNavigateBack extends FilterEvent {

    public static final ApplyFilterAndNavigateBack INSTANCE;

    static {
        ApplyFilterAndNavigateBack instance = new ApplyFilterAndNavigateBack();
        INSTANCE = instance;
    }

    public String toString() {
        return "ApplyFilterAndNavigateBack";
    }

    public int hashCode() {
        return -94664590;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplyFilterAndNavigateBack)) {
            return false;
        } else {
            ApplyFilterAndNavigateBack it = (ApplyFilterAndNavigateBack) other;
            // Any instance of this class matches, since there are no fields to compare.
            return true;
        }
    }
}
