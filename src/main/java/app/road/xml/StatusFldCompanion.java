package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class StatusFldCompanion {
    /**
     * Returns the shared serializer singleton; every call gives the same INSTANCE.
     */
    public final KSerializer serializer() {
        return StatusFldSerializer.INSTANCE;
    }
}
