/*
 * Returns the shared PointKindsSerializer instance that encodes and decodes PointKinds.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class PointKindsCompanion {
    public final KSerializer serializer() {
        return PointKindsSerializer.INSTANCE;
    }
}
