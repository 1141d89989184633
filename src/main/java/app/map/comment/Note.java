/*
 * Wraps the text of a map comment as a serializable value, compared and hashed by that string.
 * NoteSerializer builds it through the flags constructor, which requires bit 1 to show that the
 * comment element was read.
 */
package app.map.comment;

import kotlinx.serialization.Serializable;

import app.survey.SurveyCodecUtils;
import app.ui9.ComposeHelpersKt;

import errors.SerializationErrors;

@Serializable
public final class Note {

    public static final NoteCompanion Companion = new NoteCompanion();

    public final String comment;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof Note) {
                Note that = (Note) object;
                if (!ComposeHelpersKt.nullSafeEquals(this.comment, that.comment)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the text directly, so comment must be non-null here.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendTwoStrings(new StringBuilder("Note(comment="), this.comment, ")");
    }

    public Note(int flags, String alt) {
        // Without bit 1, the missing-field error is raised with mask 1.
        if ((flags & 1) != 0) {
            this.comment = alt;
        } else {
            SerializationErrors.throwMissingFields(flags, 1, NoteSerializer.descriptor);
            throw null;
        }
    }

    public Note(String comment) {
        this.comment = comment;
    }
}
