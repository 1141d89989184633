/*
 * Returns the shared SegmentBaseTypeSerializer singleton used for BaseType.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class BaseTypeCompanion {
    public final KSerializer serializer() {
        return SegmentBaseTypeSerializer.INSTANCE;
    }
}
