/*
 * Holds one string value; the no-argument constructor yields "Model", the default
 * PositionSerializer compares a Position's kinds against.
 */
package app.roadsign;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class Kinds {
    public static final KindsCompanion Companion = new KindsCompanion();
    public final String value;

    public Kinds() {
        this.value = "Model";
    }

    /**
     * Bit 0 of seenMask marks value as read; unlike the no-argument form, this one stores whatever
     * string the decoder produced.
     */
    public Kinds(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, KindsSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kinds)) {
            return false;
        }
        if (!rb.b_2.O(this.value, ((Kinds) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, since the string's own hashCode is returned unchanged.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Kinds(value="), this.value, ")");
    }
}
