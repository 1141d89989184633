/*
 * Gives callers Note's single shared serializer through the static Companion field.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;

public final class NoteCompanion {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
