/*
 * Hands out the single PlacementSerializer instance for Placement values.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class PlacementCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.prinetro.Placement> serializer() {
        return PlacementSerializer.INSTANCE;
    }
}
