/*
 * Returns the shared GapSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class GapCompanion {
    public final KSerializer serializer() {
        return GapSerializer.INSTANCE;
    }
}
