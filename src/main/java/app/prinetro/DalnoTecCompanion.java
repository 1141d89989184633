/*
 * Companion accessor that returns the shared DalnoTecSerializer instance.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class DalnoTecCompanion {
    public final KSerializer serializer() {
        return DalnoTecSerializer.INSTANCE;
    }
}
