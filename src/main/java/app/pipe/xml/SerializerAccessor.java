/*
 * Returns the shared CulvertSerializer used to encode and decode Culvert.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer<Culvert> serializer() {
        return CulvertSerializer.INSTANCE;
    }
}
