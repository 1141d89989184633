/*
 * Hands out the shared NationSerializer instance through Nation.Companion.
 */
package app.roadsign;

public final class NationCompanion {

    public final Ji.b_2 serializer() {
        return NationSerializer.INSTANCE;
    }
}
