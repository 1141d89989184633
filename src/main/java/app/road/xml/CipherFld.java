/*
 * Wraps a single string, value, as an immutable serializable object whose equality and hash code
 * depend on that string alone. CipherFldSerializer creates it via the mask constructor.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.survey.SurveyCodecUtils;

@Serializable
public final class CipherFld {
    public static final CipherFldCompanion Companion = new CipherFldCompanion();
    public final String value;

    public CipherFld(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CipherFld)) {
            return false;
        }
        CipherFld cipherFld = (CipherFld) obj;
        return Intrinsics.areEqual(this.value, cipherFld.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("CipherFld(value="), this.value, ")");
    }

    /**
     * Decoding constructor. Bit 0 of i says whether element 0 was decoded, so i = 1 assigns str
     * and i = 0 throws a missing-field exception naming the descriptor.
     */
    public CipherFld(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CipherFldSerializer.descriptor);
            // Never reached; the preceding call throws, and this ends the branch without assigning
            // the final field.
            throw null;
        }
    }
}
