/*
 * Hands out the shared AssemblySerializer instance for Assembly values.
 */
package app.roadsign;

public final class AssemblyCompanion {

    public final Ji.b_2 serializer() {
        return AssemblySerializer.INSTANCE;
    }
}
