package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared BasisTypeSerializer instance, held by BasisType as Companion.
 */
public final class BasisTypeSerializerProvider {
    public final KSerializer serializer() {
        return BasisTypeSerializer.INSTANCE;
    }
}
