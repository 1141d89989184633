/*
 * Hands out the shared PipeStateSerializer singleton for PipeState values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class PipeStateCompanion {
    public final KSerializer serializer() {
        return PipeStateSerializer.INSTANCE;
    }
}
