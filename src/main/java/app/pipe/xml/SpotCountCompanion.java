/*
 * Gives callers SpotCount's serializer by returning the SpotCountSerializer singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class SpotCountCompanion {
    public ProtoWriteContext serializer() {
        return SpotCountSerializer.INSTANCE;
    }
}
