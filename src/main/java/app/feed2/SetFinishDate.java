package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;

import java.time.ZonedDateTime;

/**
 * Action that carries a ZonedDateTime finish date, used for its equality, hash and text form.
 */
public final class SetFinishDate extends h1_2 {
    public final ZonedDateTime finishDate;

    public SetFinishDate(ZonedDateTime finishDate) {
        // finishDate goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(finishDate, "finishDate");
        this.finishDate = finishDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetFinishDate)) return false;
        SetFinishDate setFinishDate = (SetFinishDate) other;
        if (!rb.b_2.O(this.finishDate, setFinishDate.finishDate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // ZonedDateTime.hashCode covers the local date-time, offset and zone, so the same instant
        // in two zones can hash differently.
        return this.finishDate.hashCode();
    }

    @Override
    public final String toString() {
        return "SetFinishDate(finishDate=" + this.finishDate + ")";
    }
}
