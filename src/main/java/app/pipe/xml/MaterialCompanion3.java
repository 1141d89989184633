/*
 * Hands out the shared MaterialSerializer3 singleton for Material3 values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class MaterialCompanion3 {
    public final KSerializer serializer() {
        return MaterialSerializer3.INSTANCE;
    }
}
