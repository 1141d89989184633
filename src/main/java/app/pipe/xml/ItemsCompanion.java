/*
 * Returns the shared ItemsSerializer for encoding and decoding Items.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class ItemsCompanion {
    public final KSerializer<Items> serializer() {
        return ItemsSerializer.INSTANCE;
    }
}
