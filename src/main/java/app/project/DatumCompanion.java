/*
 * Returns the one shared serializer instance for datum values.
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class DatumCompanion {

    public final KSerializer serializer() {
        return DatumSerializer.INSTANCE;
    }
}
