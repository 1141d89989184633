/*
 * Holds one nullable string under the required serial element "value", and compares, hashes and
 * prints by that string alone. CommentSerializer decodes into the masked constructor, which
 * rejects input lacking the element. Code that builds a Comment directly uses the one-argument
 * constructor.
 */
package app.project;

import app.survey.SurveyCodecUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Comment {
    /**
     * Static holder whose serializer() hands out CommentSerializer.instance.
     */
    public static final CommentCompanion Companion = new CommentCompanion();
    public final String value;

    // Deserialization constructor: bit 0 of i must be set, the value field is required.
    public Comment(int i, String str) {
        if (1 == (i & 1)) {
            this.value = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CommentSerializer.descriptor);
            // throwMissingFieldException throws, so this throw is never reached; it only ends the
            // branch without assigning the final field.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Comment) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0, so two Comments with null values are equal and share a hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendAndBuild(new StringBuilder("Comment(value="), this.value, ")");
    }

    public Comment(String value) {
        this.value = value;
    }
}
