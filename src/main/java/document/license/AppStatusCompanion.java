/*
 * Hands back the single shared AppStatusSerializer.INSTANCE.
 */
package document.license;

public final class AppStatusCompanion {
    public final Ji.b_2 serializer() {
        return AppStatusSerializer.INSTANCE;
    }
}
