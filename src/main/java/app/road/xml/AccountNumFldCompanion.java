/*
 * Returns the shared AccountNumFldSerializer singleton, used to read and write AccountNumFld.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class AccountNumFldCompanion {
    public final KSerializer serializer() {
        return AccountNumFldSerializer.INSTANCE;
    }
}
