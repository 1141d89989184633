/*
 * Hands out the shared FaceItemsSerializer instance for FaceItems.
 */
package app.roadsign;

public final class FaceItemsCompanion {
    public final Ji.b_2 serializer() {
        return FaceItemsSerializer.INSTANCE;
    }
}
