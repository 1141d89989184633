/*
 * Wraps a nullable string as a serializable value whose equality, hashing and text are taken from
 * that string. The mask constructor is used on decode and insists that the one element was seen.
 * The plain constructor and the getter give direct access.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DefectType {
    public static final DefectTypeCompanion Companion;

    public final String value;

    static {
        DefectTypeCompanion defectTypeCompanion = new DefectTypeCompanion();
        Companion = defectTypeCompanion;
    }

    /**
     * Bit 0 clear means the element never appeared; a present element with a null value still
     * passes.
     */
    public DefectType(int accumulationCheckpoint2, String string) {
        if (1 != (accumulationCheckpoint2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 1, DefectTypeSerializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.value = string;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object unionFind) {
        boolean accumulationCheckpoint4;
        boolean accumulationCheckpoint3;
        if ((this != unionFind)) {
            if (!(unionFind instanceof DefectType)) {
                accumulationCheckpoint3 = false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal, so two DefectTypes without a
                // value are equal.
                if (!Intrinsics.areEqual(this.value, ((DefectType) unionFind).value)) {
                    accumulationCheckpoint4 = false;
                } else {
                    accumulationCheckpoint4 = true;
                }
                accumulationCheckpoint3 = accumulationCheckpoint4;
            }
        } else {
            accumulationCheckpoint3 = true;
        }
        return accumulationCheckpoint3;
    }

    @Override
    public final int hashCode() {
        String string = this.value;
        // Null maps to 0, which stays consistent with how equals treats null values.
        return string == null ? 0 : string.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("DefectType(value="), this.value, ")");
    }

    public DefectType(String string) {
        this.value = string;
    }
}
