/*
 * Hands out the shared EmbankmentHeightSerializer singleton for EmbankmentHeight values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class EmbankmentHeightCompanion {
    public final KSerializer serializer() {
        return EmbankmentHeightSerializer.INSTANCE;
    }
}
