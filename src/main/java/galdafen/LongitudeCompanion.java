/*
 * Returns the shared LongitudeSerializer instance for Longitude's static Companion field.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class LongitudeCompanion {
    public final KSerializer<Longitude> serializer() {
        return LongitudeSerializer.INSTANCE;
    }
}
