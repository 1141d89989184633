/*
 * Gives callers SideThickness's serializer by returning the SideThicknessSerializer singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class SideThicknessCompanion {
    public ProtoWriteContext serializer() {
        return SideThicknessSerializer.INSTANCE;
    }
}
