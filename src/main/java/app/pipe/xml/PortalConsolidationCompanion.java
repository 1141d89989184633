/*
 * Returns the shared PortalConsolidationSerializer.INSTANCE from serializer() on every call.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class PortalConsolidationCompanion {
    public final KSerializer serializer() {
        return PortalConsolidationSerializer.INSTANCE;
    }
}
