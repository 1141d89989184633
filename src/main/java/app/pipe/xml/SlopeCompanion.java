/*
 * Returns the shared SlopeSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class SlopeCompanion {
    public final KSerializer serializer() {
        return SlopeSerializer.INSTANCE;
    }
}
