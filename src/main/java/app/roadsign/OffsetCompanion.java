/*
 * Hands out the shared OffsetSerializer instance for Offset.
 */
package app.roadsign;

public final class OffsetCompanion {
    public final Ji.b_2 serializer() {
        return OffsetSerializer.INSTANCE;
    }
}
