/*
 * Returns the shared DefectTypeSerializer singleton for DefectType values.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class DefectTypeCompanion {
    public final KSerializer serializer() {
        return DefectTypeSerializer.INSTANCE;
    }
}
