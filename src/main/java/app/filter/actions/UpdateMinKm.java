/*
 * Filter event carrying a new lower distance bound. It accepts and keeps null, and it compares and
 * hashes by that one nullable Integer.
 */
package app.filter.actions;

import event.FilterEvent;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateMinKm extends FilterEvent {
    @Nullable
    public final Integer minKm;

    public UpdateMinKm(@Nullable Integer value) {
        super();
        this.minKm = value;
    }

    @NotNull
    public String toString() {
        return "UpdateMinKm(value=" + this.minKm + ")";
    }

    public int hashCode() {
        // Null gives 0, which is also what Integer 0 hashes to. Equals, not the hash, separates
        // null from 0.
        return this.minKm == null ? 0 : this.minKm.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateMinKm)) {
            return false;
        } else {
            UpdateMinKm it = (UpdateMinKm)other;
            if (!ComposeHelpersKt.nullSafeEquals(this.minKm, it.minKm)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
