/*
 * Wraps one nullable slope consolidation string as a value object read and written by
 * SlopeConsolidationSerializer. Decoding reaches the mask-taking constructor, which stops on a
 * clear bit 0, while code building one directly uses the plain constructor. Equality and hashCode
 * depend only on the string, with null hashing to 0.
 */
package app.pipe.xml;

import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class SlopeConsolidation {
    public static final SlopeConsolidationCompanion Companion = new SlopeConsolidationCompanion();
    public final String value;

    /**
     * Example: seen 1 keeps the value, even a null one, while seen 0 reports the missing field.
     */
    public SlopeConsolidation(int seen, String value) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields(seen, 1, SlopeConsolidationSerializer.descriptor);
            // Raises NullPointerException should the helper return.
            throw null;
        }
        this.value = value;
    }

    public SlopeConsolidation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SlopeConsolidation)) {
            return false;
        } else {
            SlopeConsolidation slopeConsolidation = (SlopeConsolidation)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.value, slopeConsolidation.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SlopeConsolidation(value="), this.value, ")");
    }
}
