/*
 * Action that carries the km text unchecked, so it may be null, in which case hashCode yields 0.
 * Two instances are equal when rb.b_2.O holds for their texts, and toString is built with
 * SurveyCodecUtils.appendTwoStrings.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.survey.SurveyCodecUtils;

/**
 * Записать значение поля Км
 *
 * @param km строковое значение поля
 */
public final class SetKmValue extends DalnoTecAction {
    public final String km;

    public SetKmValue(String km) {
        this.km = km;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetKmValue)) return false;

        SetKmValue that = (SetKmValue) other;
        if (!rb.b_2.O(this.km, that.km)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.km;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetKmValue(km="), this.km, ")");
    }
}
