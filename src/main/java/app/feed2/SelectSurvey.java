/*
 * Action that carries one SurveyItem; equality, the hash and the text form all follow that item.
 */
package app.feed2;

import com.google.android.gms.internal.measurement.h1_2;
import survey.SurveyItem;

public final class SelectSurvey extends h1_2 {
    public final SurveyItem survey;

    public SelectSurvey(SurveyItem survey) {
        // survey goes to rb.b_2.U with its field name and is then stored by reference.
        rb.b_2.U(survey, "survey");
        this.survey = survey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectSurvey)) return false;
        SelectSurvey selectSurvey = (SelectSurvey) other;
        if (!rb.b_2.O(this.survey, selectSurvey.survey))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the item's own hash, so two actions hash alike whenever their surveys do.
        return this.survey.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSurvey(survey=" + this.survey + ")";
    }
}
