/*
 * Action that carries the distance text exactly as given. The constructor stores it without a
 * check and hashCode returns 0 when it is null. Equality uses rb.b_2.O on the two strings, and
 * toString builds the label, the text and a closing parenthesis through
 * SurveyCodecUtils.appendTwoStrings.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import app.survey.SurveyCodecUtils;

/**
 * Записать значение поля расстояние до указанного объекта
 *
 * @param distance строковое значение поля
 */
public final class SetDistance extends DalnoTecAction {
    public final String distance;

    public SetDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetDistance)) return false;

        SetDistance that = (SetDistance) other;
        if (!rb.b_2.O(this.distance, that.distance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.distance;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetDistance(distance="), this.distance, ")");
    }
}
