package app.pipe.xml;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared BottomFortificationSerializer instance as BottomFortification.Companion.
 */
public final class BottomFortificationCompanion {
    public final KSerializer serializer() {
        return BottomFortificationSerializer.INSTANCE;
    }
}
