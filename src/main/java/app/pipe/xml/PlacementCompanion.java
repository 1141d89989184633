/*
 * Hands out the shared PlacementSerializer singleton for Placement values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class PlacementCompanion {
    public final KSerializer serializer() {
        return PlacementSerializer.INSTANCE;
    }
}
