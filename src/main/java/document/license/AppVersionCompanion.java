package document.license;

/**
 * Hands back the single shared AppVersionSerializer.INSTANCE.
 */
public final class AppVersionCompanion {
    public final Ji.b_2 serializer() {
        return AppVersionSerializer.INSTANCE;
    }
}
