/*
 * Returns the shared DescriptionSerializer instance for Description's static Companion field.
 */
package galdafen;

import kotlinx.serialization.KSerializer;

public final class DescriptionCompanion {
    public final KSerializer<Description> serializer() {
        return DescriptionSerializer.INSTANCE;
    }
}
