/*
 * Returns the shared LatitudeSerializer instance for Latitude's static Companion field.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class LatitudeCompanion {
    public final KSerializer<Latitude> serializer() {
        return LatitudeSerializer.INSTANCE;
    }
}
