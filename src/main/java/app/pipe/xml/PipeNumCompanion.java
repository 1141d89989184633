package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single PipeNumSerializer instance as PipeNum.Companion.
 */
public final class PipeNumCompanion {
    public final KSerializer serializer() {
        return PipeNumSerializer.INSTANCE;
    }
}
