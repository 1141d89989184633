/*
 * Hands out the shared KindsSerializer instance for Kinds.
 */
package app.roadsign;

public final class KindsCompanion {
    public final Ji.b_2 serializer() {
        return KindsSerializer.INSTANCE;
    }
}
