/*
 * Gives callers the serializer for Kind, which is TraceKindSerializer's single instance.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class KindCompanion {
    public final KSerializer serializer() {
        return TraceKindSerializer.INSTANCE;
    }
}
