/*
 * Wraps one nullable string for DocumentTypeSerializer, with equality, hashing and toString based
 * on that string alone. Code builds it with the one-argument constructor. Deserialization uses the
 * mask constructor, which stores the value only when bit 0 records that the element was read.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DocumentType {
    public static final DocumentTypeCompanion Companion = new DocumentTypeCompanion();
    public final String value;

    public DocumentType(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        String str = this.value;
        // A null value hashes to 0, which agrees with equals, where Intrinsics.areEqual treats two
        // null values as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentType)) {
            return false;
        }
        String str = this.value;
        String str2 = ((DocumentType) obj).value;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public String toString() {
        String str = this.value;
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("DocumentType(value="), str, ")");
    }

    /**
     * seenMask carries one bit per decoded element, so 1 means value was present and 0 means it
     * was absent.
     */
    public DocumentType(int seenMask, String value) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, DocumentTypeSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }
}
