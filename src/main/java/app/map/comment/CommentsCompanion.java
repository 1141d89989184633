/*
 * Gives callers Comments' single shared serializer through the static Companion field.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;

public final class CommentsCompanion {
    public final KSerializer serializer() {
        return CommentsSerializer.INSTANCE;
    }
}
