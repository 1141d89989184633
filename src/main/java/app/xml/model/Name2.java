/*
 * Wraps one required string, value, for serialization through NameSerializer. Equality and hash
 * depend on that string, and the text is built by SurveyCodecUtils.appendTwoStrings.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Name2 {
    public static final NameCompanion2 Companion = new NameCompanion2();

    public final String value;

    public Name2(String value) {
        this.value = value;
    }

    public Name2(int i, String value) {
        // Bit 0 marks value as decoded. If it is clear, c2 is called with the mask, 1 and
        // NameSerializer's descriptor before value is stored.
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, NameSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Name2)) return false;
        return Intrinsics.areEqual(value, ((Name2) other).value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Name(value="), value, ")");
    }
}
