/*
 * Gives callers the serializer for Roads, which is RoadsSerializer's single instance.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class RoadsCompanion {
    public final KSerializer serializer() {
        return RoadsSerializer.INSTANCE;
    }
}
