/*
 * Wraps one string value and compares, hashes and prints it by that value alone, as
 * "FieldReferenceUUID(value=...)". FieldReferenceUUIDSerializer builds instances through the
 * two-argument constructor and passes in its seen mask.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;

@Ji.f_2
public final class FieldReferenceUUID {
    public static final FieldReferenceUUIDCompanion Companion = new FieldReferenceUUIDCompanion();
    
    public final String value;

    public FieldReferenceUUID(int i, String str) {
        // Bit 0 of i shows that the value element was decoded. If it is missing, i, the required
        // mask 1 and the serializer's descriptor go to m7.e_2.c2 instead.
        if (1 != (i & 1)) {
            m7.e_2.c2(i, 1, FieldReferenceUUIDSerializer.descriptor);
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldReferenceUUID)) {
            return false;
        }
        FieldReferenceUUID other = (FieldReferenceUUID) obj;
        if (!rb.b_2.O(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, in line with equals, which compares only value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("FieldReferenceUUID(value="), this.value, ")");
    }

    /**
     * Skips the mask check that the decoding constructor performs.
     */
    public FieldReferenceUUID(String str) {
        this.value = str;
    }
}
