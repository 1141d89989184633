/*
 * Returns PointSerializer.INSTANCE from its serializer method.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class MediaSerializerAccess {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
