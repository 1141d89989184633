/*
 * Returns the one shared serializer instance for ellipsoid values.
 */
package app.project;

import kotlinx.serialization.KSerializer;

public final class EllipsoidCompanion {

    public final KSerializer serializer() {
        return EllipsoidSerializer.INSTANCE;
    }
}
