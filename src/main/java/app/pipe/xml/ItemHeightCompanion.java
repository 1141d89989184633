/*
 * Hands out the single static ItemHeightSerializer instance; every call returns that same object.
 */
package app.pipe.xml;

import app.serial.ProtoWriteContext;

public final class ItemHeightCompanion {
    public final ProtoWriteContext serializer() {
        return ItemHeightSerializer.instance;
    }
}
