/*
 * Filter event carrying a new, non-nullable end date. The constructor hands the value to
 * ensureNotNull under the name "value" before storing it, and equality and hashing depend on that
 * date alone.
 */
package app.filter.actions;

import event.FilterEvent;

import app.ui9.ComposeHelpersKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.time.ZonedDateTime;

public final class UpdateEndDate extends FilterEvent {
    @NotNull
    public final ZonedDateTime endDate;

    public UpdateEndDate(@NotNull ZonedDateTime value) {
        ComposeHelpersKt.ensureNotNull(value, "value");
        this.endDate = value;
    }

    @NotNull
    public String toString() {
        return "UpdateEndDate(value=" + this.endDate + ")";
    }

    public int hashCode() {
        // Unlike UpdateMaxKm, there is no null branch, because the field is declared non-null.
        return this.endDate.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateEndDate)) {
            return false;
        } else {
            UpdateEndDate it = (UpdateEndDate)other;
            // Two updates are equal only when they carry equal dates, including the same zone as
            // ZonedDateTime compares it.
            if (!ComposeHelpersKt.nullSafeEquals(this.endDate, it.endDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

}
