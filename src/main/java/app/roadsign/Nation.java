/*
 * Immutable string wrapper whose no-argument constructor yields "Ru". RoadSignSerializer compares
 * a sign's nation against that default to decide whether to write it.
 */
package app.roadsign;

import app.survey.SurveyCodecUtils;

/**
 * Страна
 */
@Ji.f_2
public final class Nation {

    public static final NationCompanion Companion = new NationCompanion();

    /**
     * Значение
     */
    public final String value;

    /**
     * RoadSignSerializer.c tests nation against new Nation(), so changing "Ru" changes which
     * nations are left out of the output.
     */
    public Nation() {
        this.value = "Ru";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Nation)) {
            return false;
        } else {
            return rb.b_2.O(this.value, ((Nation) other).value);
        }
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly, so it must be non-null for hashing.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Nation(value="), this.value, ")");
    }

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public Nation(int seenFields, String value) {
        // Bit 0 marks value as read; seenFields 0 aborts through m7.e_2.c2.
        if (1 != (seenFields & 1)) {
            m7.e_2.c2(seenFields, 1, NationSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
