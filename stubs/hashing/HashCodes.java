package hashing;

/**
 * The Kotlin compiler's outlined data-class hash step under another name (as HashCombiner and HashUtils beside it):
 * combine folds a non-null field into the running hash, (acc + value.hashCode()) * factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
