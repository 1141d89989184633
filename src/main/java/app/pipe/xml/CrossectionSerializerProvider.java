package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single CrossectionSerializer instance and holds no state.
 */
public final class CrossectionSerializerProvider {
    public final KSerializer serializer() {
        return CrossectionSerializer.INSTANCE;
    }
}
