/*
 * Immutable wrapper around one string, compared by value. Its no-argument constructor fills in
 * "6.13", and its checking constructor serves GostNumberSerializer.
 */
package app.roadsign;

import app.survey.SurveyCodecUtils;

/**
 * Номер ГОСТа
 */
@Ji.f_2
public final class GostNumber {

    public static final GostNumberCompanion Companion = new GostNumberCompanion();

    /**
     * Значение
     */
    public final String value;

    /**
     * The default instance carries "6.13"; any other value has to come through the decoding
     * constructor.
     */
    public GostNumber() {
        this.value = "6.13";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GostNumber)) {
            return false;
        } else {
            return rb.b_2.O(this.value, ((GostNumber) other).value);
        }
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so it must be non-null for hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("GostNumber(value="), this.value, ")");
    }

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public GostNumber(int seenFields, String value) {
        // Bit 0 marks value as read; seenFields 0 aborts construction through m7.e_2.c2.
        if (1 != (seenFields & 1)) {
            m7.e_2.c2(seenFields, 1, GostNumberSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
