/*
 * Gives callers Longitude's single shared serializer through the static Companion field.
 */
package app.map.comment;

import kotlinx.serialization.KSerializer;

public final class LongitudeCompanion {
    public final KSerializer serializer() {
        return LongitudeSerializer.INSTANCE;
    }
}
