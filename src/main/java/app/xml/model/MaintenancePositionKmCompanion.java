/*
 * Gives callers the shared MaintenancePositionKmSerializer instance through
 * MaintenancePositionKm.Companion.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class MaintenancePositionKmCompanion {
    public final KSerializer serializer() {
        return MaintenancePositionKmSerializer.INSTANCE;
    }
}
