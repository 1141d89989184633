/*
 * Hands out the shared RoadSignSerializer instance through RoadSign.Companion.
 */
package app.roadsign;

public final class RoadSignCompanion {

    public final Ji.b_2 serializer() {
        return RoadSignSerializer.INSTANCE;
    }
}
