/*
 * Gives callers SlopeConsolidation's serializer by returning the SlopeConsolidationSerializer
 * singleton.
 */
package app.pipe.xml;

import app.proto.ProtoWriteContext;

public final class SlopeConsolidationCompanion {
    public ProtoWriteContext serializer() {
        return SlopeConsolidationSerializer.INSTANCE;
    }
}
