package document.license;

/**
 * Hands back the single shared SerialNumberSerializer.INSTANCE.
 */
public final class SerialNumberCompanion {
    public final Ji.b_2 serializer() {
        return SerialNumberSerializer.INSTANCE;
    }
}
