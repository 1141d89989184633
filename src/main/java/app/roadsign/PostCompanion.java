/*
 * Gives out the shared PostSerializer instance for Post values.
 */
package app.roadsign;

public final class PostCompanion {

    public final Ji.b_2 serializer() {
        return PostSerializer.INSTANCE;
    }
}
