/*
 * Returns the shared RiverNameSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class RiverNameCompanion {
    public final KSerializer serializer() {
        return RiverNameSerializer.INSTANCE;
    }
}
