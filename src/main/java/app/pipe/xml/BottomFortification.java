/*
 * Holds one nullable String serialized by BottomFortificationSerializer; equality, hashing and
 * toString depend only on that string. Decoding calls the mask constructor, which raises
 * MissingFieldException against BottomFortificationSerializer.descriptor unless bit 0 of
 * seenFields is set. A value that is present but null is therefore accepted, while an absent one
 * is not.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BottomFortification {
    public static final BottomFortificationCompanion Companion = new BottomFortificationCompanion();
    public final String value;

    public BottomFortification(int seenFields, String value) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BottomFortificationSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomFortification)) {
            return false;
        }
        BottomFortification other = (BottomFortification) obj;
        // Intrinsics.areEqual is null-safe: two instances holding null are equal, which matches
        // hashCode returning 0 for null.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("BottomFortification(value="), value, ")");
    }

    public BottomFortification(String value) {
        this.value = value;
    }
}
