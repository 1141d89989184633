/*
 * Hands out the shared OpenersThicknessSerializer singleton for OpenersThickness values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class OpenersThicknessCompanion {
    public final KSerializer serializer() {
        return OpenersThicknessSerializer.INSTANCE;
    }
}
