package app.pipe.xml;

// Written from its caller PortalTrumpetDepth (its Companion), as its siblings: hands out PortalTrumpetDepthSerializer.

import kotlinx.serialization.KSerializer;

public final class PortalTrumpetDepthCompanion {
    public final KSerializer serializer() {
        return PortalTrumpetDepthSerializer.INSTANCE;
    }
}
