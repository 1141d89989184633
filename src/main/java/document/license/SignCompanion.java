package document.license;

/**
 * Hands back the single shared SignSerializer.INSTANCE.
 */
public final class SignCompanion {
    public final Ji.b_2 serializer() {
        return SignSerializer.INSTANCE;
    }
}
