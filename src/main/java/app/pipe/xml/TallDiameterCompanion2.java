/*
 * Returns the shared TallDiameterSerializer2 instance, reached through TallDiameter2.Companion.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class TallDiameterCompanion2 {
    public final @NotNull KSerializer serializer() {
        return TallDiameterSerializer2.INSTANCE;
    }
}
