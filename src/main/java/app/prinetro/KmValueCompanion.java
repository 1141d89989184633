/*
 * Companion accessor that returns the shared KmValueSerializer instance.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class KmValueCompanion {
    public final KSerializer serializer() {
        return KmValueSerializer.INSTANCE;
    }
}
