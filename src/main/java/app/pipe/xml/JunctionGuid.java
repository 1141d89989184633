/*
 * Holds one nullable GUID string, compared, hashed and printed by value. The no-argument
 * constructor fills in the fixed constant shown. JunctionGuidSerializer calls the two-argument
 * constructor after decoding and passes its seen mask, which decides whether the decoded string is
 * kept.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import m7.e_2;

@Serializable
public final class JunctionGuid {
    public static final JunctionGuidCompanion Companion = new JunctionGuidCompanion();
    public final String junctionGuid;

    /**
     * A value built here starts with this non-null constant, whereas a decoded instance can hold
     * null.
     */
    public JunctionGuid() {
        this.junctionGuid = "00000000-0000-0000-0000-000000000000";
    }

    /**
     * With bit 0 set, junctionGuid is stored as decoded, null included. With bit 0 clear the
     * constructor cannot complete: if the descriptor call returns, throw null raises a
     * NullPointerException.
     */
    public JunctionGuid(int seen, String junctionGuid) {
        // bit 0 of seen is set when the required field was read
        if (!(1 == (seen & 1))) {
            e_2.c2(seen, 1, JunctionGuidSerializer.descriptor);
            throw null;
        } else {
            this.junctionGuid = junctionGuid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JunctionGuid)) {
            return false;
        }
        // Null-safe comparison, so two instances with null junctionGuid are equal.
        return Intrinsics.areEqual(this.junctionGuid, ((JunctionGuid) obj).junctionGuid);
    }

    @Override
    public final int hashCode() {
        // A null GUID hashes to 0, consistent with equals.
        String str = this.junctionGuid;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JunctionGuid(junctionGuid=");
        return SurveyCodecUtils.appendTwoStrings(sb, this.junctionGuid, ")");
    }
}
