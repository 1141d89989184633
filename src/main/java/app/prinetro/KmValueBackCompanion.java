/*
 * Hands out the single KmValueBackSerializer instance for KmValueBack values.
 */
package app.prinetro;

import kotlinx.serialization.KSerializer;

public final class KmValueBackCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<app.prinetro.KmValueBack> serializer() {
        return KmValueBackSerializer.INSTANCE;
    }
}
