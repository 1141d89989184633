/*
 * Companion accessor that returns the shared EdgeDistanceSerializer instance.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class EdgeDistanceCompanion {
    public final KSerializer serializer() {
        return EdgeDistanceSerializer.INSTANCE;
    }
}
