/*
 * Returns the TallDiameterSerializer singleton for TallDiameter values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class TallDiameterCompanion {
    public final KSerializer serializer() {
        return TallDiameterSerializer.INSTANCE;
    }
}
