/*
 * Hands out the shared FaceLineSerializer instance through FaceLine.Companion.
 */
package app.roadsign;

public final class FaceLineCompanion {

    public final Ji.b_2 serializer() {
        return FaceLineSerializer.INSTANCE;
    }
}
