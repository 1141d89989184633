/*
 * Gives callers the shared DocumentTypeSerializer instance through DocumentType.Companion.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class DocumentTypeCompanion {
    public final KSerializer serializer() {
        return DocumentTypeSerializer.INSTANCE;
    }
}
