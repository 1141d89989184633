/*
 * Action that carries a ZonedDateTime start date, used for its equality, hash and text form.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

import java.time.ZonedDateTime;

public final class SetStartDate extends h1_2 {
    public final ZonedDateTime startDate;

    public SetStartDate(ZonedDateTime startDate) {
        // startDate goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(startDate, "startDate");
        this.startDate = startDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetStartDate)) return false;
        SetStartDate setStartDate = (SetStartDate) other;
        if (!rb.b_2.O(this.startDate, setStartDate.startDate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ZonedDateTime's hash includes the zone, so equal instants in different zones need not
        // hash alike.
        return this.startDate.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStartDate(startDate=" + this.startDate + ")";
    }
}
