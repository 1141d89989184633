/*
 * Returns the shared PointSerializer2 instance, which handles PointRecord.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class PointSerializerAccess {
    public final KSerializer serializer() {
        return PointSerializer2.INSTANCE;
    }
}
