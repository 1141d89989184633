/*
 * Gives callers the serializer for Path2, which is PathSerializer's single instance.
 */
package app.road.xml;

import kotlinx.serialization.KSerializer;

public final class PathCompanion {
    public final KSerializer serializer() {
        return PathSerializer.INSTANCE;
    }
}
