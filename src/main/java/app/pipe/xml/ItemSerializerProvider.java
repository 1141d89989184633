package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CulvertItemSerializer instance and holds no state.
 */
public final class ItemSerializerProvider {
    public final KSerializer serializer() {
        return CulvertItemSerializer.INSTANCE;
    }
}
