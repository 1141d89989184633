/*
 * Companion accessor that returns the shared DalnoTecItemsSerializer instance.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {
    public final KSerializer serializer() {
        return DalnoTecItemsSerializer.INSTANCE;
    }
}
