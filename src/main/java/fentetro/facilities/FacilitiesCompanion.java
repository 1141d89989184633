/*
 * Returns the shared FacilitiesSerializer.INSTANCE from serializer().
 */
package fentetro.facilities;

public final class FacilitiesCompanion {
    public final Ji.b_2 serializer() {
        return FacilitiesSerializer.INSTANCE;
    }
}
