/*
 * Returns the shared FullLengthSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class FullLengthCompanion {
    public final KSerializer serializer() {
        return FullLengthSerializer.INSTANCE;
    }
}
