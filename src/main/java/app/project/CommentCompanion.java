/*
 * Gives callers the shared CommentSerializer instance through serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class CommentCompanion {
    public final KSerializer serializer() {
        return CommentSerializer.instance;
    }
}
