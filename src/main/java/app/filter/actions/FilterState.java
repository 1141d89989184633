/*
 * Immutable holder for a distance range and a date range, any of them possibly null. Copy is the
 * only way to make a changed state: it builds a new object from a mix of the old fields and the
 * supplied values. Equality and hashing both use all four fields, so a state can serve as a key or
 * be compared after each update.
 */
package app.filter.actions;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.ZonedDateTime;

/**
 * Immutable filter values; any field may be null. Changes are made through copy.
 */
public final class FilterState {
    @Nullable
    public final Integer minKm;
    @Nullable
    public final Integer maxKm;
    @org.jetbrains.annotations.Nullable
    public final ZonedDateTime startDate;
    @org.jetbrains.annotations.Nullable
    public final ZonedDateTime endDate;

    public FilterState(@Nullable Integer minKm, @Nullable Integer maxKm, @Nullable ZonedDateTime startDate, @Nullable ZonedDateTime endDate) {
        super();
        this.minKm = minKm;
        this.maxKm = maxKm;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static FilterState copy(FilterState state, Integer minKm, Integer maxKm, ZonedDateTime startDate, ZonedDateTime endDate, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps minKm and startDate and takes maxKm and endDate
        // from the arguments. With mask 0, every field comes from the arguments, so null arguments
        // clear them. Mask 15 returns a copy equal to state.
        Integer newMinKm = (mask & 1) != 0 ? state.minKm : minKm;
        Integer newMaxKm = (mask & 2) != 0 ? state.maxKm : maxKm;
        ZonedDateTime newStartDate = (mask & 4) != 0 ? state.startDate : startDate;
        ZonedDateTime newEndDate = (mask & 8) != 0 ? state.endDate : endDate;
        return new FilterState(newMinKm, newMaxKm, newStartDate, newEndDate);
    }

    @NotNull
    public String toString() {
        return "FilterState(minKm=" + this.minKm + ", " + "maxKm=" + this.maxKm + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    public int hashCode() {
        // A null field adds 0. The 31-multiplier fold runs over the same four fields that equals
        // compares, so equal states always get equal hashes.
        int result = this.minKm == null ? 0 : this.minKm.hashCode();
        result = 31 * result + (this.maxKm == null ? 0 : this.maxKm.hashCode());
        result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
        result = 31 * result + (this.endDate == null ? 0 : this.endDate.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FilterState)) {
            return false;
        } else {
            FilterState it = (FilterState)other;
            // Fields are checked in declaration order, and the first mismatch returns false at
            // once.
            if (!ComposeHelpersKt.nullSafeEquals(this.minKm, it.minKm)) {
                return false;
            } else if (!ComposeHelpersKt.nullSafeEquals(this.maxKm, it.maxKm)) {
                return false;
            } else if (!ComposeHelpersKt.nullSafeEquals(this.startDate, it.startDate)) {
                return false;
            } else if (!ComposeHelpersKt.nullSafeEquals(this.endDate, it.endDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
