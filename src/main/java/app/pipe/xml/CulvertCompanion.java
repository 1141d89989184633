package app.pipe.xml;

// Written from its caller Culvert (its Companion), as its siblings: hands out CulvertSerializer.

import kotlinx.serialization.KSerializer;

public final class CulvertCompanion {
    public final KSerializer serializer() {
        return CulvertSerializer.INSTANCE;
    }
}
