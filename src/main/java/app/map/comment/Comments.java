/*
 * Wraps the list of map comments as a single serializable element, compared and hashed by that
 * list. childSerializers holds the list serializer built from CommentSerializer, and
 * CommentsSerializer reads it for encoding, for decoding and for its own child list.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.ui9.ComposeHelpersKt;

import errors.SerializationErrors;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Comments {

    public static final CommentsCompanion Companion = new CommentsCompanion();
    public static final KSerializer[] childSerializers;

    public final List<Comment> comments;

    static {
        // Built once at class load, so every encode and decode uses the same list serializer.
        ArrayListSerializer listSerializer = new ArrayListSerializer(CommentSerializer.INSTANCE);
        childSerializers = new KSerializer[]{listSerializer};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof Comments) {
                Comments that = (Comments) object;
                if (!ComposeHelpersKt.nullSafeEquals(this.comments, that.comments)) {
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
        // Delegates to the list's hash, so two Comments holding equal lists hash alike.
        return this.comments.hashCode();
    }

    @Override
    public final String toString() {
        return "Comments(comments=" + this.comments + ")";
    }

    public Comments(int flags, List<Comment> list) {
        // Bit 1 shows that the comments element was read. Without it, the missing-field error is
        // raised with mask 1.
        if ((flags & 1) != 0) {
            this.comments = list;
        } else {
            SerializationErrors.throwMissingFields(flags, 1, CommentsSerializer.descriptor);
            throw null;
        }
    }

    public Comments(ArrayList<Comment> comments) {
        this.comments = comments;
    }
}
