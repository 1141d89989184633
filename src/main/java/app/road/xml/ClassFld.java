/*
 * Wraps one string, value, as an immutable serializable object whose equality and hash follow the
 * string. ClassFldSerializer constructs it through the mask constructor while decoding.
 */
package app.road.xml;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.survey.SurveyCodecUtils;

@Serializable
public final class ClassFld {
    public static final ClassFldCompanion Companion = new ClassFldCompanion();
    public final String value;

    public ClassFld(String str) {
        // Rejects null with an exception naming value, so instances built here always hold a
        // string that hashCode can use.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassFld)) {
            return false;
        }
        ClassFld classFld = (ClassFld) obj;
        return Intrinsics.areEqual(this.value, classFld.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("ClassFld(value="), this.value, ")");
    }

    /**
     * Decoding constructor. Bit 0 of i marks whether value was read: i = 1 keeps str, and i = 0
     * throws a missing-field exception using the serializer's descriptor.
     */
    public ClassFld(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ClassFldSerializer.descriptor);
            // Unreachable after the throwing call; it just ends the branch.
            throw null;
        }
    }
}
