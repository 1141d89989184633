/*
 * Gives callers the shared ExternalIdSerializer instance through ExternalId.Companion.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class ExternalIdCompanion {
    public final KSerializer serializer() {
        return ExternalIdSerializer.INSTANCE;
    }
}
