/*
 * Wraps one nullable String for BasisTypeSerializer and compares and hashes by that string, with
 * null equal to null and hashed as 0. Deserialization goes through the mask constructor, which
 * requires bit 0 and otherwise throws MissingFieldException naming BasisTypeSerializer.descriptor.
 * The single-argument constructor stores any value directly.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasisType {
    public static final BasisTypeSerializerProvider Companion = new BasisTypeSerializerProvider();
    public final String value;

    public BasisType(int seenFields, String value) {
        if (1 != (seenFields & 1)) {
            // This call always throws, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BasisTypeSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasisType)) {
            return false;
        }
        BasisType other = (BasisType) obj;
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
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("BasisType(value="), value, ")");
    }

    public BasisType(String value) {
        this.value = value;
    }
}
