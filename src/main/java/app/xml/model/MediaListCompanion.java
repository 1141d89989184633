/*
 * Gives callers the shared MediaListSerializer instance.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class MediaListCompanion {
    public final KSerializer serializer() {
        return MediaListSerializer.INSTANCE;
    }
}
