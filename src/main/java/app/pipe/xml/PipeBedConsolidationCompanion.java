/*
 * Returns the shared PipeBedConsolidationSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class PipeBedConsolidationCompanion {
    public final KSerializer serializer() {
        return PipeBedConsolidationSerializer.INSTANCE;
    }
}
