/*
 * Holds one string, kinds, which is "Model" after the no-argument constructor or when
 * deserialization did not supply it. Equality and hashing use that string alone.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GnssPointKinds {
    public static final GnssPointKindsCompanion Companion = new GnssPointKindsCompanion();
    public final String kinds;

    public GnssPointKinds() {
        this.kinds = "Model";
    }

    /**
     * Bit 0 of i tells whether kinds was decoded. When it is clear, str is ignored and "Model" is
     * stored, so i = 0 with str = null still gives kinds "Model".
     */
    public GnssPointKinds(int i, String str) {
        if ((i & 1) == 0) {
            this.kinds = "Model";
        } else {
            this.kinds = str;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GnssPointKinds)) return false;
        return Intrinsics.areEqual(kinds, ((GnssPointKinds) other).kinds);
    }

    public int hashCode() {
        return kinds.hashCode();
    }

    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Kinds(kinds="), kinds, ")");
    }
}
