package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns ElevetedPortalSerializer's shared instance; ElevatedPortal holds this as its Companion.
 */
public final class NumberOfLinksSerializerProvider {
    public final KSerializer serializer() {
        return ElevetedPortalSerializer.INSTANCE;
    }
}
