/*
 * Serializable wrapper for a single optional string value, exposed to its serializer through the
 * companion; equality and hashing depend on that string alone, with null hashing to 0.
 */
package app.pipe.xml;

import app.serial.Serialized;
import app.serial.errors.FieldErrors;
import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

@Serialized
public final class PortalConsolidation {

    public static final PortalConsolidationCompanion Companion = new PortalConsolidationCompanion();
    public final String value;

    public PortalConsolidation(String value) {
        this.value = value;
    }

    // Used by the deserializer; bit 0 of the mask marks "value" as present.
    public PortalConsolidation(int seen, String value) {
        // The seen mask must have bit 0 set, otherwise the missing-field helper reports against
        // PortalConsolidationSerializer's descriptor, so an input with the element present but
        // null still passes.
        if (1 != (seen & 1)) {
            FieldErrors.throwMissingFields(seen, 1, PortalConsolidationSerializer.descriptor);
            throw null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalConsolidation)) {
            return false;
        }
        return ComposeHelpersKt.nullSafeEquals(this.value, ((PortalConsolidation) other).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("PortalConoslidation(value="), this.value, ")");
    }
}
