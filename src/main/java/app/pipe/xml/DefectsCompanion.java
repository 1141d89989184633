/*
 * Gives callers the serializer for Defects by returning the DefectsSerializer singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class DefectsCompanion {
    public ProtoWriteContext serializer() {
        return DefectsSerializer.INSTANCE;
    }
}
