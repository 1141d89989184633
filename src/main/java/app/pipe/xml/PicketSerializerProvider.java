package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PicketSerializer instance, held by Picket as Companion.
 */
public final class PicketSerializerProvider {
    public final KSerializer serializer() {
        return PicketSerializer.INSTANCE;
    }
}
