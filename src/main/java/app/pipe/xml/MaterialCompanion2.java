/*
 * Returns the single MaterialSerializer2 instance for Material2 through Material2.Companion.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MaterialCompanion2 {
    public final @NotNull KSerializer serializer() {
        return MaterialSerializer2.INSTANCE;
    }
}
