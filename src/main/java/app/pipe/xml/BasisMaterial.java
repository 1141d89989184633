/*
 * Wraps one nullable string, value, and compares, hashes and prints by that string.
 * BasisMaterialSerializer builds it through the mask constructor, which rejects input where the
 * value element never appeared; the single-argument constructor builds it in code.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BasisMaterial {

    public static final BasisMaterialCompanion Companion = new BasisMaterialCompanion();

    public final String value;

    public BasisMaterial(int i, String str) {
        // Bit 0 set means the element was read, even if its content was null.
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BasisMaterialSerializer.descriptor);
            throw null;
        }
    }

    public BasisMaterial(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasisMaterial)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((BasisMaterial) obj).value);
    }

    public final int hashCode() {
        String str = this.value;
        // Null yields 0, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("BasisMaterial(value="), this.value, ")");
    }
}
