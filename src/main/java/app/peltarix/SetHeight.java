/*
 * Action that carries the height text as given, with no constructor check, so it may be null.
 * hashCode then returns 0, equals relies on rb.b_2.O for the two strings, and toString goes
 * through SurveyCodecUtils.appendTwoStrings.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.survey.SurveyCodecUtils;

/**
 * Записать значение поля высота (или превышение) до указанного объекта
 *
 * @param height строковое значение поля
 */
public final class SetHeight extends DalnoTecAction {
    public final String height;

    public SetHeight(String height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetHeight)) return false;

        SetHeight that = (SetHeight) other;
        if (!rb.b_2.O(this.height, that.height)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.height;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetHeight(height="), this.height, ")");
    }
}
