/*
 * Holds one string, kind, which defines equality, hashing and toString. The plain constructor
 * stores any argument it gets. The mask constructor proceeds only when bit 0 of the mask is set,
 * as with a mask of 1 or 3, and otherwise takes the missing-field path against
 * KindSerializer.descriptor.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Kind {
    public static final KindCompanion Companion = new KindCompanion();

    public final String kind;

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Kind)) {
            return false;
        }
        Kind kind = (Kind) obj;
        String str = this.kind;
        String str2 = kind.kind;
        // Intrinsics.areEqual treats two null kinds as equal.
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public String toString() {
        String str = this.kind;
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Kind(kind="), str, ")");
    }

    public Kind(int seenMask, String kind) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, KindSerializer.descriptor);
            throw null;
        }
        this.kind = kind;
    }

    public Kind(String kind) {
        this.kind = kind;
    }
}
