package document.license;

/**
 * Hands back the single shared AppVersionDateSerializer.INSTANCE.
 */
public final class AppVersionDateCompanion {
    public final Ji.b_2 serializer() {
        return AppVersionDateSerializer.INSTANCE;
    }
}
