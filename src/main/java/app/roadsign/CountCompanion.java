/*
 * Hands out the shared CountSerializer instance for Count.
 */
package app.roadsign;

public final class CountCompanion {
    public final Ji.b_2 serializer() {
        return CountSerializer.INSTANCE;
    }
}
