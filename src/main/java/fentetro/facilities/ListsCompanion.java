/*
 * Returns the shared ListsSerializer.INSTANCE from serializer().
 */
package fentetro.facilities;

public final class ListsCompanion {
    public final Ji.b_2 serializer() {
        return ListsSerializer.INSTANCE;
    }
}
