/*
 * Filter action that carries a finished RoadFilter. Unlike the singleton events, its identity is
 * its payload: two results are equal exactly when their filters are equal by nullSafeEquals, and
 * the hash is taken from the filter alone.
 */
package app.filter.actions;

import app.filter.RoadFilter;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateBackWithResult extends FilterAction {
    @NotNull
    public final RoadFilter filter;

    public NavigateBackWithResult(@NotNull RoadFilter filter) {
        this.filter = filter;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateBackWithResult)) {
            return false;
        } else {
            NavigateBackWithResult it = (NavigateBackWithResult) other;
            if (!ComposeHelpersKt.nullSafeEquals(this.filter, it.filter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The filter is dereferenced without a null branch, which keeps this consistent with
        // equals comparing only the filter.
        return this.filter.hashCode();
    }

    @NotNull
    public String toString() {
        return "NavigateBackWithResult(filter=" + this.filter + ")";
    }
}
