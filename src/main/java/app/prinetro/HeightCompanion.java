/*
 * Companion accessor that returns the shared HeightSerializer instance.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class HeightCompanion {
    public final KSerializer serializer() {
        return HeightSerializer.INSTANCE;
    }
}
