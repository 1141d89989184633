/*
 * Hands out the single LocationTypeSerializer instance for LocationType values.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class LocationTypeCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.prinetro.LocationType> serializer() {
        return LocationTypeSerializer.INSTANCE;
    }
}
