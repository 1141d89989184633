/*
 * Gives callers the serializer for Traces, which is TracesSerializer's single instance.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class TracesCompanion {
    public final KSerializer serializer() {
        return TracesSerializer.INSTANCE;
    }
}
