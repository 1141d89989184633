/*
 * Returns the single AngleSerializer instance, which Angle exposes as Companion.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class AngleSerializerProvider {
    public final KSerializer serializer() {
        return AngleSerializer.INSTANCE;
    }
}
