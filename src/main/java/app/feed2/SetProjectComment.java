/*
 * Action that carries a comment string; equality and hashing follow that string.
 */
package app.feed2;

import app.survey.SurveyCodecUtils;
import com.google.android.gms.internal.measurement.h1_2;

public final class SetProjectComment extends h1_2 {
    public final String comment;

    public SetProjectComment(String comment) {
        // comment goes to rb.b_2.U with its field name before it is stored.
        rb.b_2.U(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetProjectComment)) return false;
        SetProjectComment setProjectComment = (SetProjectComment) other;
        if (!rb.b_2.O(this.comment, setProjectComment.comment))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is assembled by SurveyCodecUtils.appendTwoStrings from the prefix builder,
        // the comment and ")".
        return SurveyCodecUtils.appendTwoStrings(
                new StringBuilder("SetProjectComment(comment="),
                this.comment,
                ")");
    }
}
