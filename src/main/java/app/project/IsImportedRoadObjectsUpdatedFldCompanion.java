/*
 * Hands out the shared IsImportedRoadObjectsUpdatedFldSerializer instance via serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class IsImportedRoadObjectsUpdatedFldCompanion {
    public final KSerializer serializer() {
        return IsImportedRoadObjectsUpdatedFldSerializer.instance;
    }
}
