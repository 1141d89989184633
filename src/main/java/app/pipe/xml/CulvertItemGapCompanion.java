/*
 * Returns the shared CulvertItemGapSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class CulvertItemGapCompanion {
    public final KSerializer serializer() {
        return CulvertItemGapSerializer.INSTANCE;
    }
}
