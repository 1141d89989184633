/*
 * Filter event carrying a new upper distance bound. Null is accepted and stored as is, and
 * equality and hashing follow that single nullable value.
 */
package app.filter.actions;

import event.FilterEvent;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateMaxKm extends FilterEvent {
    @Nullable
    public final Integer maxKm;

    public UpdateMaxKm(@Nullable Integer value) {
        super();
        this.maxKm = value;
    }

    @NotNull
    public String toString() {
        return "UpdateMaxKm(value=" + this.maxKm + ")";
    }

    public int hashCode() {
        // Null hashes to 0, so UpdateMaxKm(null) and UpdateMaxKm(0) share a hash, while equals
        // still tells them apart.
        return this.maxKm == null ? 0 : this.maxKm.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateMaxKm)) {
            return false;
        } else {
            UpdateMaxKm it = (UpdateMaxKm)other;
            if (!ComposeHelpersKt.nullSafeEquals(this.maxKm, it.maxKm)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
