/*
 * Holds a kinds string that defaults to "Model", and PointSerializer2 decodes it as the kinds
 * element of PointRecord. Equality and hash depend on the string alone.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointKinds {
    public static final PointKindsCompanion Companion = new PointKindsCompanion();
    public final String kinds;

    public PointKinds() {
        this.kinds = "Model";
    }

    /**
     * Bit 0 clear means kinds was not decoded, so str is ignored and "Model" is stored. As a
     * result, i = 0 gives an object equal to new PointKinds().
     */
    public PointKinds(int i, String str) {
        if ((i & 1) == 0) {
            this.kinds = "Model";
        } else {
            this.kinds = str;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointKinds)) return false;
        return Intrinsics.areEqual(kinds, ((PointKinds) other).kinds);
    }

    public int hashCode() {
        return kinds.hashCode();
    }

    public String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Kinds(kinds="), kinds, ")");
    }
}
