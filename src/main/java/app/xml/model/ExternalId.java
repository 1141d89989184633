/*
 * Holds a non-null string identifier for ExternalIdSerializer, with value equality and toString
 * output. The public constructor rejects null through Intrinsics.checkNotNullParameter. The mask
 * constructor used by deserialization checks that element 0 was seen before it stores the value.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ExternalId {
    public static final ExternalIdCompanion Companion = new ExternalIdCompanion();
    public final String value;

    @Override
    public int hashCode() {
        // This calls hashCode with no null check. Both constructors leave a non-null value: the
        // public one checks its argument, and the mask path gets its string from
        // decodeStringElement.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalId)) {
            return false;
        }
        String str = this.value;
        String str2 = ((ExternalId) obj).value;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public String toString() {
        String str = this.value;
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ExternalId(value="), str, ")");
    }

    public ExternalId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public ExternalId(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, ExternalIdSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
