/*
 * Wraps one nullable string, held in path, for FileNameSerializer, with equality, hashing and
 * toString built on that string alone. Code builds it with the one-argument constructor.
 * Deserialization uses the mask constructor, which proceeds only when bit 0 shows the element was
 * read.
 */
package app.xml.model;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FileName {
    public static final FileNameCompanion Companion = new FileNameCompanion();
    public final String path;

    public FileName(String path) {
        this.path = path;
    }

    @Override
    public int hashCode() {
        String str = this.path;
        // A null path hashes to 0, which agrees with equals, where two null paths compare equal
        // through Intrinsics.areEqual.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileName)) {
            return false;
        }
        String str = this.path;
        String str2 = ((FileName) obj).path;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public String toString() {
        String str = this.path;
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("FileName(path="), str, ")");
    }

    public FileName(int seenMask, String path) {
        if (1 != (seenMask & 1)) {
            // throws for a missing required field
            m7.e_2.c2(seenMask, 1, FileNameSerializer.descriptor);
            throw null;
        }
        this.path = path;
    }
}
