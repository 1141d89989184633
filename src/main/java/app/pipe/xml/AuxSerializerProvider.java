/*
 * Returns the shared SegmentSerializer instance and keeps no state.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class AuxSerializerProvider {
    public final KSerializer serializer() {
        return SegmentSerializer.INSTANCE;
    }
}
