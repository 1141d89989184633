/*
 * Immutable wrapper around one double, compared and hashed through Double so that equality and
 * hash agree.
 */
package app.roadsign;

/**
 * Высота
 */
@Ji.f_2
public final class Height {

    public static final HeightCompanion Companion = new HeightCompanion();

    /**
     * Значение
     */
    public final double value;

    public Height(final double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Height)) {
            return false;
        } else {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // Double.hashCode follows the same rules.
            return Double.compare(this.value, ((Height) other).value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Height(value=" + this.value + ")";
    }

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public Height(int seenFields, double value) {
        // Bit 0 of seenFields marks value as read. If it is clear, construction aborts via
        // m7.e_2.c2 before value is set.
        if (1 != (seenFields & 1)) {
            m7.e_2.c2(seenFields, 1, HeightSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
