package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared HeightBeforeHoleSerializer instance, used as HeightBeforeHole.Companion.
 */
public final class HeightBeforeHoleSerializerProvider {
    public final KSerializer serializer() {
        return HeightBeforeHoleSerializer.INSTANCE;
    }
}
