/*
 * Wraps one nullable section type string as a value object decoded through SectionTypeSerializer.
 * The mask-taking constructor rejects a decode in which bit 0 is clear, while the plain
 * constructor accepts any string including null. Equality and hashCode both depend only on the
 * string, with null hashing to 0.
 */
package app.pipe.xml;

import app.proto.ProtoSerializable;
import app.result.ResultKt;
import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

@ProtoSerializable
public final class SectionType {
    public static final SectionTypeCompanion Companion = new SectionTypeCompanion();
    public final String value;

    public SectionType(int seen, String value) {
        // bit 0 of seen is set once the required field has been decoded
        if (1 != (seen & 1)) {
            ResultKt.throwMissingFields(seen, 1, SectionTypeSerializer.descriptor);
            // Throws NullPointerException if the helper returns, so no SectionType is built
            // without its decoded field.
            throw null;
        }
        this.value = value;
    }

    public SectionType(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SectionType)) {
            return false;
        } else {
            SectionType sectionType = (SectionType)o;
            if (!ComposeHelpersKt.nullSafeEquals(this.value, sectionType.value)) {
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
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("SectionType(value="), this.value, ")");
    }
}
