/*
 * Hands out the shared SegmentDiameterSerializer singleton for SegmentDiameter values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class SegmentDiameterCompanion {
    public final KSerializer serializer() {
        return SegmentDiameterSerializer.INSTANCE;
    }
}
