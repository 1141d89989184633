/*
 * Returns the shared ItemsSerializer instance for Items' static Companion field.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {
    public final KSerializer<Items> serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
