/*
 * Hands out the shared GostNumberSerializer instance through GostNumber.Companion.
 */
package app.roadsign;

public final class GostNumberCompanion {

    public final Ji.b_2 serializer() {
        return GostNumberSerializer.INSTANCE;
    }
}
