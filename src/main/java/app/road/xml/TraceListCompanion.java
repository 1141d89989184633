package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class TraceListCompanion {
    /**
     * Returns the shared TraceListSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return TraceListSerializer.INSTANCE;
    }
}
