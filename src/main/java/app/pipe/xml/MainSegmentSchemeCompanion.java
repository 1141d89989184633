/*
 * Gives callers MainSegmentScheme's serializer by returning the MainSegmentSchemeSerializer
 * singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class MainSegmentSchemeCompanion {
    public ProtoWriteContext serializer() {
        return MainSegmentSchemeSerializer.INSTANCE;
    }
}
