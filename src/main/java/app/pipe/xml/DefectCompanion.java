/*
 * Gives callers Defect's serializer by returning the DefectSerializer singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class DefectCompanion {
    public ProtoWriteContext serializer() {
        return DefectSerializer.INSTANCE;
    }
}
