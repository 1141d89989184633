/*
 * Filter event carrying a new, non-nullable start date. The value passes through ensureNotNull
 * before it is stored, and toString, equals and hashCode all depend on that one date.
 */
package app.filter.actions;

import event.FilterEvent;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.ZonedDateTime;

public final class UpdateStartDate extends FilterEvent {
    @NotNull
    public final ZonedDateTime startDate;

    public UpdateStartDate(@NotNull ZonedDateTime value) {
        ComposeHelpersKt.ensureNotNull(value, "value");
        this.startDate = value;
    }

    @NotNull
    public String toString() {
        return "UpdateStartDate(value=" + this.startDate + ")";
    }

    public int hashCode() {
        // No null guard is used here, in line with the field's non-null declaration.
        return this.startDate.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateStartDate)) {
            return false;
        } else {
            UpdateStartDate it = (UpdateStartDate)other;
            // Dates must be equal as ZonedDateTime defines it, so the same instant in different
            // zones counts as a different update.
            if (!ComposeHelpersKt.nullSafeEquals(this.startDate, it.startDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
