package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the single StreamTypeSerializer instance and keeps no per-call state.
 */
public final class StreamTypeCompanion {
    public final KSerializer serializer() {
        return StreamTypeSerializer.INSTANCE;
    }
}
