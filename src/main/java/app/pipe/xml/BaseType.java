/*
 * Wraps one nullable string as a serializable value object whose equality, hashing and text all
 * come from that string. The decoding path calls the two-argument constructor with its
 * seen-element mask. The one-argument constructor builds instances directly, with no checks.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BaseType {
    public static final BaseTypeCompanion Companion;

    public final String value;

    static {
        BaseTypeCompanion baseTypeCompanion = new BaseTypeCompanion();
        Companion = baseTypeCompanion;
    }

    /**
     * Rejects decoding when bit 0 of the mask is clear. For example, mask 0 means the value
     * element never appeared, even though a present element may itself hold null.
     */
    public BaseType(int accumulationCheckpoint2, String string) {
        if (1 != (accumulationCheckpoint2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(accumulationCheckpoint2, 1, SegmentBaseTypeSerializer.descriptor);
            // Never reached, because the call above always throws; it ends the branch so the final
            // field needs no assignment on this path.
            throw null;
        }
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        boolean accumulationCheckpoint3;
        if ((this != object)) {
            if (!(object instanceof BaseType)) {
                accumulationCheckpoint3 = false;
            } else {
                if (!Intrinsics.areEqual(this.value, ((BaseType) object).value)) {
                    accumulationCheckpoint3 = false;
                } else {
                    accumulationCheckpoint3 = true;
                }
            }
        } else {
            accumulationCheckpoint3 = true;
        }
        return accumulationCheckpoint3;
    }

    @Override
    public final int hashCode() {
        String string = this.value;
        // A null value hashes to 0, which matches equals, where two null values compare equal.
        return string == null ? 0 : string.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("BaseType(value="), this.value, ")");
    }

    public BaseType(String string) {
        this.value = string;
    }
}
