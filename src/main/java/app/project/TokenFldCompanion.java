/*
 * Returns the shared TokenFldSerializer instance from serializer().
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class TokenFldCompanion {
    public final KSerializer serializer() {
        return TokenFldSerializer.instance;
    }
}
