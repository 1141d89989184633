package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single HeightPortalSerializer instance, with its static descriptor.
 */
public final class HeightPortalSerializerProvider {
    public final KSerializer serializer() {
        return HeightPortalSerializer.INSTANCE;
    }
}
