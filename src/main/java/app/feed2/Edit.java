/*
 * Screen-state value of type m1_2 that carries a survey list; equality, hashing and toString are
 * all derived from that one list.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.m1_2;

import java.util.List;

public final class Edit extends m1_2 {
    public final List surveyList;

    public Edit(List surveyList) {
        // surveyList goes to rb.b_2.U with its field name before it is stored; the list is kept by
        // reference, not copied.
        rb.b_2.U(surveyList, "surveyList");
        this.surveyList = surveyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Edit)) return false;
        Edit edit = (Edit) other;
        if (!rb.b_2.O(this.surveyList, edit.surveyList))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses List.hashCode, which depends on the elements, so the hash changes if the list's
        // contents change after construction.
        return this.surveyList.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(surveyList="
                + this.surveyList
                + ")";
    }
}
