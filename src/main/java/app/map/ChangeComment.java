/*
 * Immutable value holding one non-null comment string. Equality, hash code and text form all come
 * from that string alone, so two instances with the same text compare equal and hash alike.
 */
package app.map;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;
import com.google.android.gms.internal.measurement.h1_2;

public final class ChangeComment extends h1_2 {
    public final String comment;

    public ChangeComment(String str) {
        // A null comment is rejected here, and hashCode relies on that when it calls
        // comment.hashCode() with no null guard.
        ComposeHelpersKt.requireNonNullParameter(str, "comment");
        this.comment = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeComment)) {
            return false;
        }
        if (ComposeHelpersKt.nullSafeEquals(this.comment, ((ChangeComment) obj).comment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ChangeComment(comment="), this.comment, ")");
    }
}
