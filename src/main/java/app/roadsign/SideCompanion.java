/*
 * Gives out the shared SideSerializer instance for Side values.
 */
package app.roadsign;

public final class SideCompanion {

    public final Ji.b_2 serializer() {
        return SideSerializer.INSTANCE;
    }
}
