package app.xml.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared NameSerializer instance, the serializer for Name2.
 */
public final class NameCompanion2 {
    public final KSerializer serializer() {
        return NameSerializer.INSTANCE;
    }
}
