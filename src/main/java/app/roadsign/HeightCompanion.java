/*
 * Hands out the shared HeightSerializer instance through Height.Companion.
 */
package app.roadsign;

public final class HeightCompanion {

    public final Ji.b_2 serializer() {
        return HeightSerializer.INSTANCE;
    }
}
