/*
 * Gives out the shared KindSerializer instance for Kind values.
 */
package app.roadsign;

public final class KindCompanion {

    public final Ji.b_2 serializer() {
        return KindSerializer.INSTANCE;
    }
}
