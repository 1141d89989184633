/*
 * Hands out the shared GantrySerializer instance for Gantry.
 */
package app.roadsign;

public final class GantryCompanion {
    public final Ji.b_2 serializer() {
        return GantrySerializer.INSTANCE;
    }
}
