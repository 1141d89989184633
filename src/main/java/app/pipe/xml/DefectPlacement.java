/*
 * Holds one nullable string as a serializable value, with equality, hashing and text form based on
 * that string alone; the deserializer uses the mask constructor, and other code uses the plain
 * one, which accepts null.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DefectPlacement {
    public final String value;
    public final String getValue() {
        return value;
    }

    public static final DefectPlacementCompanion Companion = new DefectPlacementCompanion();

    // Used by the deserializer: the single element must have been read.
    public DefectPlacement(int seenMask, String value) {
        // Bit 0 marks the element as read: a mask of 1 or 3 passes and a mask of 0 fails, and if
        // the call returns, throw null still ends construction.
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, DefectPlacementSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    public DefectPlacement(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefectPlacement)) {
            return false;
        } else {
            DefectPlacement that = (DefectPlacement) other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        Object it = this.value;
        // Null hashes to 0, which matches equals, where two nulls compare equal.
        return it == null ? 0 : it.hashCode();
    }

    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("DefectPlacement(value="), value, ")");
    }
}
