/*
 * Gives callers Comment's single shared serializer through the static Companion field.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return CommentSerializer.INSTANCE;
    }
}
