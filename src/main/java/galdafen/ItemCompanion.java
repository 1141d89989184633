/*
 * Returns the shared ItemSerializer instance for Item's static Companion field.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer<Item> serializer() {
        return ItemSerializer.INSTANCE;
    }
}
