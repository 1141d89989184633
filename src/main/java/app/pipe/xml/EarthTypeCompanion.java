/*
 * Hands out the shared EarthTypeSerializer singleton for EarthType values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class EarthTypeCompanion {
    public final KSerializer serializer() {
        return EarthTypeSerializer.INSTANCE;
    }
}
