/*
 * Action that carries comment text. The constructor passes the text to rb.b_2.U before storing it,
 * and equality rests on rb.b_2.O applied to the two texts. hashCode calls comment.hashCode()
 * directly, with no null branch, unlike SetDistance and SetHeight.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.survey.SurveyCodecUtils;

/**
 * Записать значение поля комментарий
 *
 * @param comment строковое значение поля
 */
public final class SetComment extends DalnoTecAction {
    public final String comment;

    public SetComment(String comment) {
        super();
        rb.b_2.U(comment, "comment");
        this.comment = comment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComment)) return false;

        SetComment that = (SetComment) other;
        if (!rb.b_2.O(this.comment, that.comment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetComment(comment="), this.comment, ")");
    }
}
