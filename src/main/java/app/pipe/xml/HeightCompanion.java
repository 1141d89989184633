/*
 * Returns the shared HeightSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class HeightCompanion {
    public final KSerializer serializer() {
        return HeightSerializer.INSTANCE;
    }
}
