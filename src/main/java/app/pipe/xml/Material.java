/*
 * Holds a nullable material string with value-based equals, hashCode and toString.
 * MaterialSerializer builds decoded instances through the two-argument constructor, passing the
 * mask that says whether the element was read. The one-argument constructor creates values
 * directly without that check.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class Material {
    public static final MaterialCompanion Companion = new MaterialCompanion();
    public final String value;

    public Material(String str) {
        this.value = str;
    }

    /**
     * Mask 1 stores str as given, null included. Mask 0 does not return: throw null follows the
     * descriptor call and raises a NullPointerException if that call returns.
     */
    public Material(int seen, String str) {
        // bit 0 of seen is set when the required field was read
        if (1 == (seen & 1)) {
            this.value = str;
        } else {
            e_2.c2(seen, 1, MaterialSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Material)) {
            return false;
        }
        // Two instances match when both hold null or equal strings.
        return Intrinsics.areEqual(this.value, ((Material) obj).value);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, so equal instances always share a hash.
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Material(value="), this.value, ")");
    }
}
