/*
 * Immutable value combining a Count2 and a list of sections. It is built through the checking
 * constructor that FaceLineSerializer uses. The shared childSerializers array holds the list
 * serializer for the section element in slot 1; slot 0 is null because count is handled directly
 * with CountSerializer2.INSTANCE.
 */
package app.roadsign;

import java.util.List;

@Ji.f_2
public final class FaceLine {

    public static final FaceLineCompanion Companion = new FaceLineCompanion();

    /**
     * Сериализаторы элементов; для section — сериализатор списка разделов
     */
    public static final Ji.b_2[] childSerializers = new Ji.b_2[]{null, new
            Mi.c_2(SectionSerializer.INSTANCE, 0)};

    /**
     * Количество
     */
    public final Count2 count;

    /**
     * Разделы
     */
    public final List section;

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public FaceLine(int seenFields, final Count2 count, final List section) {
        // Mask 3 requires bit 0 (count) and bit 1 (section). A decode that saw only the section
        // list, seenFields 2, fails the check.
        if (3 != (seenFields & 3)) {
            m7.e_2.c2(seenFields, 3, FaceLineSerializer.descriptor);
            throw null;
        }
        this.count = count;
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FaceLine)) {
            return false;
        } else {
            if (!rb.b_2.O(this.count, ((FaceLine) other).count)) {
                return false;
            } else {
                return rb.b_2.O(this.section, ((FaceLine) other).section);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        Count2 object = this.count;
        if (object == null) {
            result = 0;
        } else {
            // A null count contributes 0; otherwise the int hash of its value, the same as
            // Count2.hashCode, giving countHash * 31 + listHash.
            result = Integer.hashCode(object.value);
        }
        result = result * 31;
        List object2 = this.section;
        // List.hashCode depends on element order, so the same sections in another order hash
        // differently.
        return result + (object2 != null ? object2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FaceLine(count=" + this.count + ", section=" + this.section + ")";
    }
}
