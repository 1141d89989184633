/*
 * Hands out the shared PositionSerializer instance for Position.
 */
package app.roadsign;

public final class PositionCompanion {
    public final Ji.b_2 serializer() {
        return PositionSerializer.INSTANCE;
    }
}
