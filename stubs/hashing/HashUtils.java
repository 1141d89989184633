package hashing;

/**
 * The Kotlin compiler's outlined data-class hash step under a readable name: combine folds a boolean field into
 * the running hash, (acc + Boolean.hashCode(value)) * factor.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
