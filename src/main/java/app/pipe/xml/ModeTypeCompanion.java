package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ModeTypeSerializer singleton for ModeType values.
 */
public final class ModeTypeCompanion {
    public final KSerializer serializer() {
        return ModeTypeSerializer.INSTANCE;
    }
}
