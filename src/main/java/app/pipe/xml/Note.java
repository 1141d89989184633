/*
 * Wraps one nullable string, value, with a getter and with equality, hashing and text form based
 * on it. The mask constructor, used on the decoding path with NoteSerializer's descriptor, fails
 * when the value element was not read; the single-argument constructor builds a Note directly.
 */
package app.pipe.xml;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Note {

    public static final NoteCompanion Companion = new NoteCompanion();
    public final String value;

    public Note(int i, String str) {
        // Bit 0 set means the element was read, even if it held null.
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NoteSerializer.descriptor);
            // Never reached, because the helper throws; it only ends the branch so the final field
            // stays definitely assigned.
            throw null;
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Note) obj).value);
    }

    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Note(value="), this.value, ")");
    }

    public Note(String str) {
        this.value = str;
    }
}
