/*
 * Wraps one nullable material string, with comparing and hashing based on that string alone;
 * MaterialSerializer2 decodes into the mask constructor and encodes from value.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class Material2 {
    public final String value;

    public static final MaterialCompanion2 Companion = new MaterialCompanion2();

    // Used by the deserializer: the single element must have been read.
    public Material2(int seenMask, String value) {
        // Only bit 0 counts: a mask of 1 passes and a mask of 0 fails, and throw null stops
        // construction if the call returns.
        if (1 != (seenMask & 1)) {
            m7.e_2.c2(seenMask, 1, MaterialSerializer2.descriptor);
            throw null;
        }
        this.value = value;
    }

    public Material2(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Material2)) {
            return false;
        } else {
            Material2 that = (Material2) other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        Object it = this.value;
        // A null material hashes to 0, so two instances with null values hash alike and are also
        // equal.
        return it == null ? 0 : it.hashCode();
    }

    @NotNull
    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Material(material="), value, ")");
    }


}
