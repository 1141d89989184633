package app.peltarix;

import app.action.DalnoTecAction;
import app.survey.SurveyCodecUtils;

/**
 * Вернуть в поле значение по умолчанию (расчитанное на основе отметки по gnss и расстояние до ближайшего объекта ПС типа км)
 *
 * @param km строковое значение поля
 */
public final class SetKmValueBack extends DalnoTecAction {
    /**
     * Default km value to restore. It may be null. Because this is a separate type from
     * SetKmValue, the two never compare equal, even with the same text.
     */
    public final String km;

    public SetKmValueBack(String km) {
        this.km = km;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetKmValueBack)) return false;

        SetKmValueBack that = (SetKmValueBack) other;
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
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SetKmValueBack(km="), this.km, ")");
    }
}
