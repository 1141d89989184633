/*
 * Returns the shared GnssPointKindsSerializer instance for GnssPointKinds.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class GnssPointKindsCompanion {
    public final KSerializer serializer() {
        return GnssPointKindsSerializer.INSTANCE;
    }
}
