/*
 * Returns the shared RoadSerializer singleton for reading and writing Road.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class RoadCompanion {
    public final KSerializer serializer() {
        return RoadSerializer.INSTANCE;
    }
}
