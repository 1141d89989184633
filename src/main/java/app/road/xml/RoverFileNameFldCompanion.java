package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class RoverFileNameFldCompanion {
    /**
     * Returns the shared serializer singleton; every call gives the same INSTANCE.
     */
    public final KSerializer serializer() {
        return RoverFileNameFldSerializer.INSTANCE;
    }
}
