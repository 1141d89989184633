/*
 * Gives callers Latitude's single shared serializer through the static Companion field.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;

public final class LatitudeCompanion {
    public final KSerializer serializer() {
        return LatitudeSerializer.INSTANCE;
    }
}
