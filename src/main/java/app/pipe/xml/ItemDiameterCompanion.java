/*
 * Hands out the shared ItemDiameterSerializer singleton for ItemDiameter values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class ItemDiameterCompanion {
    public final KSerializer serializer() {
        return ItemDiameterSerializer.INSTANCE;
    }
}
