/*
 * Returns the shared GaldaFenSerializer instance for callers of GaldaFen's companion.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class GaldaFenCompanion {
    public final KSerializer<GaldaFen> serializer() {
        return GaldaFenSerializer.INSTANCE;
    }
}
