/*
 * Returns the shared GnssPointNameSerializer instance, the serializer for Name3.
 */
package app.xml.model;

import kotlinx.serialization.KSerializer;

public final class GnssPointNameSerializerAccess {
    public final KSerializer serializer() {
        return GnssPointNameSerializer.INSTANCE;
    }
}
