/*
 * Immutable wrapper around one int count, compared by value and decoded and encoded by
 * CountSerializer2.
 */
package app.roadsign;

import app.flow.dispatch.Binder;

/**
 * Количество
 */
@Ji.f_2
public final class Count2 {

    public static final CountCompanion2 Companion = new CountCompanion2();

    /**
     * Значение
     */
    public final int value;

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public Count2(int seenFields, int value) {
        // Bit 0 of seenFields marks value as read. When it is clear, for example seenFields 0,
        // construction aborts through m7.e_2.c2 or the throw that follows.
        if (1 != (seenFields & 1)) {
            m7.e_2.c2(seenFields, 1, CountSerializer2.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Count2)) {
            return false;
        } else {
            return this.value == ((Count2) other).value;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The printed prefix is Count(value=, not the class name.
        return Binder.appendIntAndString(new StringBuilder("Count(value="), this.value, ")");
    }
}
