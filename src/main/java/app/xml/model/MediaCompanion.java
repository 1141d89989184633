/*
 * Gives callers the shared MediaSerializer instance.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class MediaCompanion {
    public final KSerializer serializer() {
        return MediaSerializer.INSTANCE;
    }
}
