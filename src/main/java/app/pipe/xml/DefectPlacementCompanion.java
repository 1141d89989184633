/*
 * Exposes the shared DefectPlacementSerializer instance, reached as
 * DefectPlacement.Companion.serializer().
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class DefectPlacementCompanion {
    public final @NotNull KSerializer serializer() {
        return DefectPlacementSerializer.INSTANCE;
    }
}
