/*
 * Hands out the shared CountSerializer2 instance through Count2.Companion.
 */
package app.roadsign;

public final class CountCompanion2 {

    public final Ji.b_2 serializer() {
        return CountSerializer2.INSTANCE;
    }
}
