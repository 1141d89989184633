/*
 * Immutable value holding a kind, a face section, an optional face line and a post, with
 * field-by-field equality and hashing. Instances come either from the four-argument decoding
 * constructor, which demands that every field was read, or from the three-argument constructor,
 * which leaves faceLine null.
 */
package app.roadsign;

/**
 * Сборная конструкция
 */
@Ji.f_2
public final class Assembly {

    public static final AssemblyCompanion Companion = new AssemblyCompanion();

    /**
     * Вид
     */
    public final Kind kind;

    /**
     * Раздел
     */
    public final FaceSections faceSection;

    public final FaceLine faceLine;

    /**
     * Стойка
     */
    public final Post post;

    /**
     * Конструктор для десериализации: проверяет, что обязательные поля прочитаны.
     */
    public Assembly(int seenFields, final Kind kind, final FaceSections faceSection, final FaceLine faceLine,
            final Post post) {
        // Bits 0 to 3 of seenFields mark kind, faceSection, faceLine and post as read, and all
        // four must be set. A mask of 7 (post absent) gives 7 & 15 = 7 and fails. On failure
        // control leaves through m7.e_2.c2 or the throw after it, so the fields are never
        // assigned.
        if (15 != (seenFields & 0xf)) {
            m7.e_2.c2(seenFields, 15, AssemblySerializer.descriptor);
            throw null;
        }
        this.kind = kind;
        this.faceSection = faceSection;
        this.faceLine = faceLine;
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Assembly)) {
            return false;
        } else {
            // Compares the fields in declaration order with rb.b_2.O and returns false at the
            // first mismatch.
            if (!rb.b_2.O(this.kind, ((Assembly) other).kind)) {
                return false;
            } else if (!rb.b_2.O(this.faceSection, ((Assembly) other).faceSection)) {
                return false;
            } else if (!rb.b_2.O(this.faceLine, ((Assembly) other).faceLine)) {
                return false;
            } else {
                return rb.b_2.O(this.post, ((Assembly) other).post);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result;
        Kind object = this.kind;
        if (object == null) {
            result = 0;
        } else {
            // kind contributes the hash of its value field, not kind.hashCode(); a null kind
            // contributes 0.
            result = object.value.hashCode();
        }
        // Standard 31-multiplier fold: result = ((k*31 + s)*31 + l)*31 + p, with each null field
        // counting as 0, so an instance without a face line still hashes.
        result = result * 31;
        FaceSections object2 = this.faceSection;
        result = (result + (object2 == null ? 0 : object2.hashCode())) * 31;
        FaceLine object3 = this.faceLine;
        result = (result + (object3 == null ? 0 : object3.hashCode())) * 31;
        Post object4 = this.post;
        return result + (object4 != null ? object4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Assembly(kind=" + this.kind + ", faceSection=" + this.faceSection + ", faceLine=" + this.faceLine
         + ", post=" + this.post + ")";
    }

    /**
     * Builds an instance without a face line. faceLine stays null, which hashCode counts as 0 and
     * toString prints as null.
     */
    public Assembly(final Kind kind, final FaceSections faceSection, final Post post) {
        this.kind = kind;
        this.faceSection = faceSection;
        this.faceLine = null;
        this.post = post;
    }
}
