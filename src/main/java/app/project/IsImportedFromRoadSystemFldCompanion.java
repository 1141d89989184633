/*
 * Exposes the single IsImportedFromRoadSystemFldSerializer instance through serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class IsImportedFromRoadSystemFldCompanion {
    public final KSerializer serializer() {
        return IsImportedFromRoadSystemFldSerializer.instance;
    }
}
